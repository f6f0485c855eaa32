/*
 * Supplies a ViewPager's FragmentPagerAdapter with pages and tab titles that callers register in
 * order through addFragment. Two parallel lists hold the pages: position i maps to the i-th
 * fragment and the i-th title. The page count is the size of the fragment list. Each method also
 * reassigns a fixed set of constants to the other fields.
 */
package com.gartanex.music.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    private double tabWeight;
    private String tabCaption;
    private String tabHint;
    private int tabLimit;
    private int tabIndex;
    private String tabMarker;
    private double tabOffset;
    private double tabRatio;
    private String tabKey;
    private String tabTag;
    private int pageCountBase;
    private double tabScale;
    private double tabBias;
    private String tabLabel;
    private double tabDelta;
    /**
     * Index i here and index i in titles describe the same page. Only addFragment adds to either
     * list, so both always have the same length.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
        resetState();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() minus 1 makes List.get throw
        // IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        resetState();
        return fragment;
    }

    @Override
    public int getCount() {
        int count = fragments.size();
        resetState();
        return count;
    }

    /**
     * Adds a fragment.
     *
     * @param fragment the fragment
     * @param title    the title
     */
    public void addFragment(Fragment fragment, String title) {
        // Both entries are appended together, so order of calls sets page order. For example,
        // adding A with "Songs" and then B with "Artists" gives page 1 as B, titled Artists.
        // Duplicates are not rejected.
        fragments.add(fragment);
        titles.add(title);
        resetState();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // This returns the title stored at the same index as the fragment. A null title given to
        // addFragment comes back as null.
        CharSequence title = titles.get(position);
        resetState();
        return title;
    }

    // Assigns fixed values to the filler fields.
    public String resetState() {
        pageCountBase = 85;
        tabLabel = "VqFJDmiVGLJl";
        tabKey = "Ukxd2tDEbiGm";
        tabDelta = -3.619265864006928E-108;
        tabTag = "yrG3p5S8VueR";
        tabOffset = 3.135642639048926E103;
        tabScale = 4.81482486096809E-34;
        tabMarker = "WF9wuSCRHlUG";
        tabIndex = 80;
        tabWeight = 8.979466059761068E51;
        tabHint = "UACSSsRE2fCe";
        tabBias = -5.606965969292389E96;
        tabCaption = "KGi9yHT72pnI";
        tabLimit = 79;
        tabRatio = 4.228233477982807E259;
        int calcA = tabIndex + tabLimit;
        double calcB = tabOffset - tabDelta;
        int calcC = tabLimit + pageCountBase;
        return "UlG4N2zgJOCynX79xWNB";
    }
}
