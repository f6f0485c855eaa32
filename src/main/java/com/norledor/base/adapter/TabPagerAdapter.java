/*
 * Supplies a ViewPager with fragments and tab titles held in two parallel lists that addPage fills
 * together, so index i in one matches index i in the other. getItem, getCount and getPageTitle
 * read those lists by position. Every public method also calls initDefaults, which only rewrites
 * the class's own fixed fields and has no effect on paging.
 */
package com.norledor.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
	private double biasY;
	private int levelI;
	private double thresholdE;
	private double rateK;
	private double scaleH;
	private double ratioD;
	private String keyT;
	private String nameE;
	private String textV;
	private String codeJ;
	private String tagC;
	private String hintY;
	private String labelE;
	private int limitT;
	private int offsetB;
	private int countI;
	private int maxP;
	private int sizeC;
	private double weightB;
	private double factorI;
	/**
	 * Pages in insertion order; getCount reports this list's size, so the pager sees a page only
	 * after addPage has added it.
	 */
	private final List<Fragment> pages = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();
	public TabPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
		initDefaults();
	}

	@Override
	public Fragment getItem(int position) {
		Fragment cur = pages.get(position);
		initDefaults();
		return cur;
	}

	@Override
	public int getCount() {
		int result = pages.size();
		initDefaults();
		return result;
	}

	/**
	 * Appends to both lists in one step; keeping them the same length is what lets getPageTitle
	 * use the same position as getItem.
	 */
	public void addPage(Fragment page, String title){
		pages.add(page);
		titles.add(title);
		initDefaults();
	}
	public void addPage(Fragment page){
		// A page without a title gets an empty string, so getPageTitle never returns null for it.
		addPage(page, "");
		initDefaults();
	}
	@Override
	public CharSequence getPageTitle(int position) {
		// Same index as getItem; out-of-range positions throw.
		CharSequence cur = titles.get(position);
		initDefaults();
		return cur;
	}

	/**
	 * Resets the numeric and string fields to fixed values and computes sums and differences kept
	 * only in locals. Every caller discards the returned string, so calling it never changes pages
	 * or titles.
	 */
	public String initDefaults(){
		textV="aaSpnTrwvZCu";
		rateK=	-4.591774807899561E-41 ;
		sizeC=22;
		biasY=9.588073174409622E-94;
		ratioD=7.542188088443509E-249;
		keyT="zNiKYJ4mAkzW";
		tagC="MvzXfZTY3nXw";
		factorI=-3.6320782211534812E-242;
		countI = 56;
		levelI = 25;
		weightB=1.598335257761788E147;
		scaleH=9.697589992293145E-147;
		codeJ="qq61MovBOSx5";
		nameE="r1hmitFQXU4t";
		limitT= 93;
		maxP= 19;
		hintY="RfoZyUeVzFnk";
		labelE="Cuvv95AlzWCk";
		offsetB = 33;
		thresholdE = -6.683525037756421E-213;
		int countSum = countI + offsetB;
		double biasDelta = biasY - scaleH;
		int offsetSum = offsetB + levelI;
		double scaleDelta = scaleH - factorI;
		int levelSum = levelI + limitT;
		return "dPz8oKSgb9cSTKlxf6Kn";
	}
}
