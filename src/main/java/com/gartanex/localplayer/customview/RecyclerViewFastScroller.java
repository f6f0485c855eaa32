/*
 * Draws a draggable handle and a text bubble beside a RecyclerView and keeps the two in step in
 * both directions. Dragging in onTouchEvent moves the handle and bubble to the finger, scrolls the
 * list to the same proportion, and asks the list's adapter, which must implement
 * BubbleTextProvider, for the bubble text. When the list scrolls for another reason,
 * scrollListener calls updateBubblePosition to place the handle from the scroll offset. The
 * dragging flag keeps scroll callbacks caused by a drag from moving the handle back. The layout
 * must contain a TextView with id bubble and a view with id handle. Until setRecyclerView is
 * called, a drag moves only the handle and bubble.
 */
package com.gartanex.localplayer.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.player.yt3.music.v2.R;

public class RecyclerViewFastScroller extends LinearLayout {
    /**
     * Null until onFinishInflate runs; the methods below check it before use.
     */
    private TextView bubbleView;
    private View handleView;
    private RecyclerView recyclerView;
    /**
     * The bubble's current fade, or null when none is running. hideBubble's listener resets it to
     * null when its fade ends or is cancelled, and a new fade is only started after cancelling the
     * old one, so at most one fade runs at a time.
     */
    private ObjectAnimator bubbleAnimator = null;
    /**
     * True from ACTION_DOWN or ACTION_MOVE until ACTION_UP or ACTION_CANCEL. While it is true,
     * scrollListener does not reposition the handle, so the handle stays under the finger.
     */
    private boolean dragging = false;

    public RecyclerViewFastScroller(Context context) {
        // Both shorter constructors chain to the three-argument one, so initView runs exactly once
        // per instance.
        this(context, null);
        initScrollState();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initScrollState();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initScrollState();
    }

    protected void initView() {
        setOrientation(HORIZONTAL);
        // Turning off child clipping lets the children draw outside their own bounds.
        setClipChildren(false);
        initScrollState();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The bubble starts GONE. That state is what ACTION_DOWN checks before fading it in, so a
        // layout without a bubble id fails at the setVisibility call below.
        bubbleView = (TextView) findViewById(R.id.bubble);
        bubbleView.setVisibility(GONE);
        handleView = findViewById(R.id.handle);
        initScrollState();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBubblePosition();
        initScrollState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down event left of the handle's x, less the handle's start padding, returns
                // false. The gesture is then not consumed here and passes to other views.
                if (event.getX() < handleView.getX() - ViewCompat.getPaddingStart(handleView)) {
                    initScrollState();
                    return false;
                }
                // Cancelling a running hide fade fires its onAnimationCancel, which sets the
                // bubble GONE and clears bubbleAnimator, so the check below then fades it in
                // again.
                if (bubbleAnimator != null) {
                    bubbleAnimator.cancel();
                }
                if (bubbleView != null && bubbleView.getVisibility() == View.GONE) {
                    showBubble();
                }
                // The selected state marks an active drag; updateBubblePosition does nothing while
                // the handle is selected.
                handleView.setSelected(true);
            // ACTION_DOWN has no break and falls through to this code, so the first touch already
            // moves the handle and scrolls the list.
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                setBubbleAndHandlePosition(event.getY());
                setRecyclerViewPosition(event.getY());
                initScrollState();
                return true;
            // UP and CANCEL both end the drag, deselect the handle and fade the bubble out;
            // returning true consumes them.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                handleView.setSelected(false);
                hideBubble();
                initScrollState();
                return true;
        }
        // Any other action gets LinearLayout's default handling.
        boolean result = super.onTouchEvent(event);
        initScrollState();
        return result;
    }

    // We want to make sure that the recyclerview and scroller is synced.
    public void setRecyclerView(RecyclerView recyclerView) {
        // Passing the list that is already set does nothing, so the listener is never added twice.
        // For a different list, the listener moves from the old list to the new one. Passing null
        // while a list is set removes the listener and then throws at addOnScrollListener.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(scrollListener);
            }
            this.recyclerView = recyclerView;
            this.recyclerView.addOnScrollListener(scrollListener);
        }
        initScrollState();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops both the listener and the list reference, so after the view is attached again
        // setRecyclerView must be called again to restore syncing.
        super.onDetachedFromWindow();
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        initScrollState();
    }

    /**
     * Limits value to the range from min to max. Because max is applied last, max wins when it is
     * below min; for example, clamp(0, -1, 5) gives -1.
     */
    private int clamp(int min, int max, int value) {
        int result = Math.min(Math.max(min, value), max);
        initScrollState();
        return result;
    }


    /**
     * Example: height 1000, top padding 0, y 250 gives proportion 0.25. With a scroll range of
     * 5000, list height 1000 and no padding, the target is 4000 × 0.25 = 1000. With 40 from getItemCount(),
     * the bubble asks for item 10.
     */
    private void setRecyclerViewPosition(float y) {
        if (recyclerView != null) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            // A finger dragged above or below the view gives a proportion outside 0..1; the target
            // item is clamped below, but the scroll target is not.
            float proportion = y / (float) (getHeight() - getPaddingTop());
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            float targetPos = (recyclerView.computeVerticalScrollRange() - recyclerView.getHeight() + recyclerView.getPaddingTop() + recyclerView.getPaddingBottom()) * proportion;
            // Scrolls by the gap between the target and the current offset, with 0.5 added before
            // the int cast. Example: offset 600 and target 1000 scroll by 400, and a repeated MOVE
            // at the same y then scrolls by 0.
            recyclerView.scrollBy(0, (int) (targetPos - scrollOffset + 0.5F));
            // With getItemCount() returning 0, clamp(0, -1, …) yields -1, and getBubbleText receives -1.
            int targetItem = clamp(0, itemCount - 1, (int) (itemCount * proportion));
            // Casts the adapter to BubbleTextProvider; any other adapter throws ClassCastException
            // here.
            String bubbleText = ((BubbleTextProvider) recyclerView.getAdapter()).getBubbleText(targetItem);
            if (bubbleView != null) {
                bubbleView.setText(bubbleText);
            }
        }
        initScrollState();
    }

    /**
     * Maps the scroll offset to a handle y as height × offset / (range − height). The scroller's
     * own height, not the list's, is subtracted from the range. Example: height 1000, range 5000
     * and offset 2000 give 1000 × 2000 / 4000 = 500. When the range equals the height, 0/0 gives
     * NaN; the int cast in setBubbleAndHandlePosition turns it into 0, which puts the handle at
     * the top padding.
     */
    private void updateBubblePosition() {
        if (recyclerView != null && bubbleView != null && !handleView.isSelected()) {
            int offset = recyclerView.computeVerticalScrollOffset();
            int extent = (int) recyclerView.computeVerticalScrollRange() - getHeight();
            setBubbleAndHandlePosition(getHeight() * (((float) offset) / ((float) extent)));
        }
        initScrollState();
    }

    /**
     * Centres the handle on y and puts the bubble's bottom edge at y, each clamped inside the
     * padded height, with the bubble stopping half a handle height above the bottom. Example:
     * height 1000, no padding, handle 100, bubble 60 and y 500 give handle y 450 and bubble y 440.
     */
    private void setBubbleAndHandlePosition(float y) {
        int handleHeight = handleView.getHeight();
        handleView.setY(clamp(getPaddingTop(), getHeight() - handleHeight - getPaddingBottom(), (int) (y - handleHeight / 2)));
        if (bubbleView != null) {
            int bubbleHeight = bubbleView.getHeight();
            bubbleView.setY(clamp(getPaddingTop(), getHeight() - bubbleHeight - handleHeight / 2 - getPaddingBottom(), (int) (y - bubbleHeight)));
        }
        initScrollState();
    }

    /**
     * Makes the bubble visible and fades its alpha from 0 to 1 over 100 ms. This fade has no
     * listener, so bubbleAnimator keeps pointing to it after it ends.
     */
    private void showBubble() {
        if (bubbleView != null) {
            bubbleView.setVisibility(VISIBLE);
            if (bubbleAnimator != null) bubbleAnimator.cancel();
            bubbleAnimator = ObjectAnimator.ofFloat(bubbleView, "alpha", 0f, 1f).setDuration(100);
            bubbleAnimator.start();
        }
        initScrollState();
    }

    /**
     * Fades alpha from 1 to 0 over 100 ms, always starting from 1 whatever the current alpha is.
     * When the fade ends or is cancelled, the bubble is set GONE and bubbleAnimator is cleared.
     */
    private void hideBubble() {
        if (bubbleView != null) {
            if (bubbleAnimator != null) {
                bubbleAnimator.cancel();
            }
            bubbleAnimator = ObjectAnimator.ofFloat(bubbleView, "alpha", 1f, 0f).setDuration(100);
            bubbleAnimator.addListener(new AnimatorListenerAdapter() {
                private double animScratchValueOne;
                private double animScratchValueTwo;
                private String animScratchTextOne;
                private double animScratchValueThree;
                private double animScratchValueFour;
                private String animScratchTextTwo;
                private String animScratchTextThree;
                private double animScratchValueFive;
                private String animScratchTextFour;
                private int animScratchCountOne;
                private String animScratchTextFive;

                {
                    initAnimatorListenerState();
                }

                // Setting the bubble GONE is what lets the next ACTION_DOWN fade it in again.
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    bubbleView.setVisibility(GONE);
                    bubbleAnimator = null;
                    initAnimatorListenerState();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    super.onAnimationCancel(animator);
                    bubbleView.setVisibility(GONE);
                    bubbleAnimator = null;
                    initAnimatorListenerState();
                }

                public String initAnimatorListenerState() {
                    animScratchValueOne = -1.891312779731121e-307;
                    animScratchTextOne = "RbRR1VySaGlU";
                    animScratchValueTwo = 5.4885608512204795E292;
                    animScratchTextTwo = "vSWCREJhK8Z7";
                    animScratchValueThree = -2.5703603235397165E278;
                    animScratchTextThree = "QjzqOvZ3rBOe";
                    animScratchValueFour = 9.835815999613533e-166;
                    animScratchTextFour = "zFPUTYgNdtas";
                    animScratchValueFive = -1.245899368887196e-205;
                    animScratchTextFive = "e3MAyRzxgmJ1";
                    animScratchCountOne = 14;
                    double valueDiff1 = animScratchValueThree - animScratchValueTwo;
                    double valueDiff2 = animScratchValueTwo - animScratchValueFour;
                    double valueDiff3 = animScratchValueFour - animScratchValueFive;
                    return "aWENsVIgpWHFdSOpUx9i";
                }
            });
            bubbleAnimator.start();
        }
        initScrollState();
    }

    private int scrollerScratchCountOne;
    private String scrollerScratchTextOne;
    private double scrollerScratchValueOne;
    private int scrollerScratchCountTwo;
    private int scrollerScratchCountThree;
    private int scrollerScratchCountFour;
    private int scrollerScratchCountFive;
    // Intercept the recyclerview's scroll events, and update the scroller's position accordingly
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int scrollScratchCountOne;
        private String scrollScratchTextOne;
        private double scrollScratchValueOne;
        private String scrollScratchTextTwo;
        private int scrollScratchCountTwo;
        private double scrollScratchValueTwo;
        private String scrollScratchTextThree;
        private int scrollScratchCountThree;
        private double scrollScratchValueThree;
        private String scrollScratchTextFour;
        private double scrollScratchValueFour;
        private String scrollScratchTextFive;
        private double scrollScratchValueFive;
        private String scrollScratchTextSix;
        private double scrollScratchValueSix;
        private String scrollScratchTextSeven;
        private double scrollScratchValueSeven;
        private String scrollScratchTextEight;
        private double scrollScratchValueEight;

        {
            initScrollListenerState();
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // During a drag the list scrolls because of setRecyclerViewPosition, and the handle is
            // already placed from the finger's y.
            if (!dragging) {
                updateBubblePosition();
            }
            initScrollListenerState();
        }

        public String initScrollListenerState() {
            scrollScratchCountOne = 60;
            scrollScratchTextOne = "V4prwUibx4XE";
            scrollScratchValueOne = 6.618840397213228e-207;
            scrollScratchTextTwo = "QGNCD3BMflQv";
            scrollScratchCountTwo = 71;
            scrollScratchValueTwo = 8.522297767866472E79;
            scrollScratchTextThree = "qrVuwtqK81VJ";
            scrollScratchCountThree = 75;
            scrollScratchValueThree = 2.829072581632133E261;
            scrollScratchTextFour = "oOfaAxFYE2hx";
            scrollScratchValueFour = -9.559640829785421e-158;
            scrollScratchTextFive = "xmGdj8ecsO2D";
            scrollScratchValueFive = -1.7795388064727341E27;
            scrollScratchTextSix = "oJNwGxvIjyBd";
            scrollScratchValueSix = 1.974830509381443e-36;
            scrollScratchTextSeven = "lGnhWAL1VquL";
            scrollScratchValueSeven = 3.023656976384E12;
            scrollScratchTextEight = "zkGJ9uttgipb";
            scrollScratchValueEight = -1.1978209883703922E118;
            double valueDiff1 = scrollScratchValueSeven - scrollScratchValueFour;
            double valueDiff2 = scrollScratchValueFour - scrollScratchValueFive;
            return "epRl3KeJsZnunZU7xtAY";
        }
    };

    public String initScrollState() {
        scrollerScratchCountOne = 45;
        scrollerScratchTextOne = "HpVRl49axlNn";
        scrollerScratchValueOne = 3.649952494097756E195;
        scrollerScratchCountTwo = 63;
        scrollerScratchCountThree = 42;
        scrollerScratchCountFour = 40;
        scrollerScratchCountFive = 48;
        return "wFTT6dvdQDajoIIr3Liy";
    }

    /**
     * Implemented by the list's adapter. The position is the drag proportion times the item count,
     * clamped to 0..itemCount−1; it is −1 when the list is empty.
     */
    public interface BubbleTextProvider {
        String getBubbleText(int position);
    }
}
