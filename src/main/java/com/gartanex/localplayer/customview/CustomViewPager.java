/*
 * Extends ViewPager with a switch that can stop pages from being swiped by touch. When swipeable
 * is false, onInterceptTouchEvent returns false without asking ViewPager, so the pager never takes
 * a drag away from its children. When it is true, interception is left to ViewPager. Only
 * interception is switched; onTouchEvent is inherited unchanged. setSwipeable can be called at any
 * time and applies from the next touch event.
 */
package com.gartanex.localplayer.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    /**
     * Defaults to true, so a pager behaves like a plain ViewPager until setSwipeable(false) is
     * called.
     */
    private boolean swipeable = true;

    /**
     * With swiping off, the super call is skipped entirely, so ViewPager never starts tracking a
     * drag through this path.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = this.swipeable ? super.onInterceptTouchEvent(event) : false;
        initPagerState();
        return result;
    }

    public CustomViewPager(Context context) {
        super(context);
        initPagerState();
    }

    /**
     * Constructor used when the pager is inflated from a layout file.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPagerState();
    }
    
    /**
     * No state is reset here; a drag already taken by the pager is not handed back to its
     * children.
     */
    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
        initPagerState();
    }

    private int pagerScratchCountOne;
    private String pagerScratchTextOne;
    private double pagerScratchValueOne;
    private String pagerScratchTextTwo;
    private int pagerScratchCountTwo;
    private double pagerScratchValueTwo;
    private String pagerScratchTextThree;
    private int pagerScratchCountThree;
    private double pagerScratchValueThree;
    private String pagerScratchTextFour;
    private int pagerScratchCountFour;
    private double pagerScratchValueFour;
    private String pagerScratchTextFive;
    private int pagerScratchCountFive;
    private double pagerScratchValueFive;
    private String pagerScratchTextSix;
    private int pagerScratchCountSix;
    private double pagerScratchValueSix;
    private int pagerScratchCountSeven;
    private int pagerScratchCountEight;
    private int pagerScratchCountNine;
    private int pagerScratchCountTen;

    public String initPagerState() {
        pagerScratchCountOne = 60;
        pagerScratchTextOne = "rQd7aPktTARw";
        pagerScratchValueOne = 1.862857430003566e-109;
        pagerScratchTextTwo = "PmJ34FBTgRTm";
        pagerScratchCountTwo = 44;
        pagerScratchValueTwo = 2.2437567705396194E144;
        pagerScratchTextThree = "ImPWgfUsq9LQ";
        pagerScratchCountThree = 29;
        pagerScratchValueThree = -8.546010971183819e-65;
        pagerScratchTextFour = "VGENiwf5ibCh";
        pagerScratchCountFour = 36;
        pagerScratchValueFour = -3.6628497250926934E237;
        pagerScratchTextFive = "nvYB4ONY7v1Q";
        pagerScratchCountFive = 56;
        pagerScratchValueFive = 3.5184372088832E15;
        pagerScratchTextSix = "xBW4ixcvJ8Dc";
        pagerScratchCountSix = 38;
        pagerScratchValueSix = 3.2053248736429822e-24;
        pagerScratchCountSeven = 35;
        pagerScratchCountEight = 1;
        pagerScratchCountNine = 51;
        pagerScratchCountTen = 23;
        String dummyConcat1 = pagerScratchTextThree.concat(pagerScratchTextFour);
        double valueDiff1 = pagerScratchValueOne - pagerScratchValueFour;
        return "cmgZIWpZfiQ5meBCnuGe";
    }
}
