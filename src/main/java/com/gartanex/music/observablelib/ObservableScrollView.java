/*
 * Extends ScrollView to report scroll offsets, scroll direction and touch starts to
 * ScrollCallbacks listeners, and to hand a drag over to an ancestor ViewGroup when it would carry
 * the offset to zero or below. onInterceptTouchEvent marks a gesture as started on ACTION_DOWN.
 * onTouchEvent reports the direction on ACTION_UP or ACTION_CANCEL and performs the handoff on
 * ACTION_MOVE. onScrollChanged records each offset and derives the direction that onTouchEvent
 * later reports. When no listener is set, all this tracking is skipped and each override just
 * defers to ScrollView. SavedState carries the two offsets across instance-state save and restore.
 */
package com.gartanex.music.observablelib;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.List;

/**
 * This class adds features to ScrollView:
 * <ul>
 * <li>Notifying of ACTION_UP event</li>
 * <li>Restoring and Saving scrolling offset</li>
 * <li>Help interception of touch events</li>
 * </ul>
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Extra listeners notified after scrollCallbacks, in index order; tracking is active whenever
     * this list or scrollCallbacks is non-null.
     */
    private List<ScrollCallbacks> scrollCallbackList;
    private ScrollCallbacks scrollCallbacks;
    /**
     * Offset seen by the previous tracked onScrollChanged. Comparing it with the new offset
     * chooses scrollState, and it is saved and restored with the view state.
     */
    private int lastScrollY;
    /**
     * Latest tracked offset, returned by getCurrentScrollY. It is only updated while a listener is
     * set, so otherwise it can lag the real offset.
     */
    private int currentScrollY;
    /**
     * Direction of the latest offset change. It is null until the first change and left unchanged
     * when the offset repeats, so a tap with no scroll reports null.
     */
    private ScrollState scrollState;

    /**
     * Copy of the previous ACTION_MOVE event, the baseline for measuring vertical finger travel
     * between moves.
     */
    private MotionEvent lastTouchEvent;
    /**
     * Set on ACTION_DOWN and cleared after the next tracked scroll, so only the first scroll of a
     * gesture reports firstScroll as true.
     */
    private boolean touchStarted;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; forwarded to listeners as the
     * dragging flag.
     */
    private boolean isTouching;
    /**
     * Set once the target ancestor accepts the handed-over gesture. While it is true, moves that
     * would go past the top return false, until ACTION_UP or ACTION_CANCEL clears it.
     */
    private boolean interceptedByParent;
    /**
     * Ancestor that receives handed-over touches; when null, the direct parent is used.
     */
    private ViewGroup touchInterceptionViewGroup;

    /**
     * This field and the rest of the block are written only by resetDefaults and are not read by
     * the scroll or touch handling.
     */
    private String labelA;
    private double ratioD;
    private String labelB;
    private double ratioC;
    private double ratioE;
    private double ratioB;
    private String labelG;
    private double ratioF;
    private String labelF;
    private int countF;
    private String labelH;
    private int countD;
    private String labelC;
    private int countB;
    private int countC;
    private String labelD;
    private String labelE;
    private double ratioG;
    private int countE;
    private double ratioA;
    private int countA;
    private double ratioH;

    public ObservableScrollView(Context context) {
        super(context);
        resetDefaults();
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetDefaults();
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resetDefaults();
    }

    /**
     * Assumes state was produced by onSaveInstanceState, since any other Parcelable makes the cast
     * throw ClassCastException. The offsets are restored before ScrollView gets its own nested
     * state.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        final SavedState ss = (SavedState) state;
        this.lastScrollY = ss.savedScrollY;
        this.currentScrollY = ss.savedCurrentScrollY;
        super.onRestoreInstanceState(ss.getSuperState());
        resetDefaults();
    }

    /**
     * Wraps ScrollView's state and adds lastScrollY and currentScrollY, so the direction
     * comparison and getCurrentScrollY resume where they left off after a restore.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.savedScrollY = this.lastScrollY;
        ss.savedCurrentScrollY = this.currentScrollY;
        resetDefaults();
        return ss;
    }

    /**
     * t is the new vertical offset. Listeners get it first, with the touchStarted flag as it was
     * before this call, and then the direction is set. With lastScrollY 100, t 140 gives UP, t 60
     * gives DOWN, and t 100 leaves scrollState as it was.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!hasNoCallbacks()) {
            this.currentScrollY = t;
            notifyScrollChanged(t, touchStarted, isTouching);
            if(touchStarted)
                touchStarted = false;
            if (lastScrollY < t) {
                scrollState = ScrollState.UP;
            } else if (t < lastScrollY) {
                scrollState = ScrollState.DOWN;
            }
            lastScrollY = t;
        }
        resetDefaults();
    }

    /**
     * Watches only for ACTION_DOWN, where it marks the gesture as started and fires onUpOrCancel.
     * The interception decision is always left to ScrollView.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        boolean b;
        if (hasNoCallbacks()) {
            b = super.onInterceptTouchEvent(ev);
        } else {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isTouching = true;
                    touchStarted = true;
                    notifyDownMotion();
                    b = super.onInterceptTouchEvent(ev);
                    break;
                default:
                    b = super.onInterceptTouchEvent(ev);
            }
        }
        resetDefaults();
        return b;
    }

    /**
     * ACTION_UP and ACTION_CANCEL end the gesture and report the last direction. ACTION_MOVE may
     * hand the drag to an ancestor when it would carry the offset to zero or below. Every other
     * action goes straight to ScrollView.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        boolean b;
        if (hasNoCallbacks()) {
            b = super.onTouchEvent(ev);
        } else {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cleared here so the next gesture can be handed over again.
                    interceptedByParent = false;
                    isTouching = false;
                    notifyScrollStateChanged(scrollState);
                    b = super.onTouchEvent(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // On the first move this view handles there is no baseline yet, so the event
                    // is compared with itself and the travel is 0.
                    if (lastTouchEvent == null) {
                        lastTouchEvent = ev;
                    }
                    // Despite its name, diffX is vertical: it is positive when the finger has
                    // moved down since the previous move.
                    float diffX = ev.getY() - lastTouchEvent.getY();
                    // Keeps a copy rather than ev itself, since the framework may reuse the passed
                    // event after dispatch.
                    lastTouchEvent = MotionEvent.obtainNoHistory(ev);

                    // True when the finger travel is at least the current offset. Offset 0 with
                    // travel 12 gives -12, and offset 0 with no travel also qualifies. Offset 30
                    // with travel 12 gives 18, so ScrollView scrolls normally.
                    if ((getCurrentScrollY() - diffX) <= 0) {
                        // Can't scroll anymore.

                        if (interceptedByParent) {
                            // Already intercepted by the parent views
                            b = false;
                            // Leaving the switch here skips super.onTouchEvent, so ScrollView sees
                            // none of these moves.
                            break;
                        }

                        // Dispatch intercepted touch event to the parent
                        final ViewGroup target;
                        // The cast assumes the direct parent is a ViewGroup.
                        if (touchInterceptionViewGroup == null) {
                            target = (ViewGroup) getParent();
                        } else {
                            target = touchInterceptionViewGroup;
                        }
                        float offsetX = 0;
                        float offsetY = 0;
                        // Sums each view's position minus its own scroll, from this view up to but
                        // not including target, to turn local coordinates into target's. For
                        // example, this view at top 50 with scrollY 0, inside a child of target at
                        // top 20, gives offsetY 70, so y 10 becomes y 80.
                        for (View v = this; v != null && v != target; v = (View) v.getParent()) {
                            offsetX += v.getLeft() - v.getScrollX();
                            offsetY += v.getTop() - v.getScrollY();
                        }
                        // A separate copy is shifted, so ev keeps its local coordinates for
                        // super.onTouchEvent below.
                        final MotionEvent childEvent = MotionEvent.obtainNoHistory(ev);
                        childEvent.offsetLocation(offsetX, offsetY);
                        // Asks target whether it wants the gesture, passing a move event already
                        // in its own coordinates.
                        if (target.onInterceptTouchEvent(childEvent)) {
                            interceptedByParent = true;
                            // If the parent wants to intercept ACTION_MOVE events,
                            // we pass ACTION_DOWN event to the parent
                            // as if these touch events just have began now.
                            childEvent.setAction(MotionEvent.ACTION_DOWN);

                            // Hand the event to the parent on a later pass of the message loop.
                            post(new Runnable() {
                                // Fields below are only assigned by this Runnable's resetDefaults;
                                // run dispatches childEvent alone.
                                private String textA;
                                private String textB;
                                private String textC;
                                private String textD;
                                private String textE;
                                private String textF;
                                private String textG;
                                private int numA;
                                private int numB;
                                private int numC;
                                private int numD;
                                private int numE;
                                private int numF;
                                private int numG;
                                private double valA;
                                private double valB;
                                private double valC;
                                private double valD;
                                private double valE;
                                private double valF;
                                private double valG;

                                {
                                    resetDefaults();
                                }

                                // Runs later from the view's message queue and delivers the
                                // rewritten ACTION_DOWN to target, so target's own gesture
                                // handling starts from this point.
                                @Override
                                public void run() {
                                    target.dispatchTouchEvent(childEvent);
                                    resetDefaults();
                                }

                                public String resetDefaults()
                                {
                                    numA = 33;
                                    numB = 69;
                                    valA = 1.2956871728284406E164d;
                                    numC = 25;
                                    numD = 97;
                                    textA = "jgm1uUg44hq8";
                                    valB = 7.80783379303648E223d;
                                    numE = 65;
                                    valC = -4.784065733063811E200d;
                                    textB = "ydpW45OjusHx";
                                    valD = -2.1388877751512104E91d;
                                    textC = "PiOIdCtOE8Bs";
                                    numF = 34;
                                    valE = 6.942132777321789E48d;
                                    textD = "ogrigiLkzPlA";
                                    textE = "zv1TfUwbzhP8";
                                    valF = 3.4438311059246704e-41d;
                                    textF = "JAzsCkzRRxx1";
                                    textG = "vDO2ROHhYLdr";
                                    valG = -2.157250561718302e-115d;
                                    numG = 53;
                                    int result = numB + numA;
                                    String resultS = textF + textG;
                                    double resultD = valB - valC;
                                    resultS = textG + textA;
                                    resultS = textA + textE;
                                    resultD = valC - valD;
                                    result = numA + numF;
                                    resultD = valD - valE;
                                    resultS = textE + textC;
                                    return "lNkh2n1i8oFlSbsofeMY";
                                }
                            });
                            // Returns false so ScrollView does not scroll on the move that started
                            // the handoff.
                            b = false;
                            break;
                        }
                    }
                    // Reached when the offset can absorb the travel or target declined the
                    // gesture; ScrollView then scrolls as usual.
                    b = super.onTouchEvent(ev);
                    break;
                default:
                    b = super.onTouchEvent(ev);
            }
        }
        resetDefaults();
        return b;
    }

    /**
     * Replaces the single listener. Setting null while scrollCallbackList is also null turns all
     * tracking off, and every override then defers straight to ScrollView.
     */
    public void setScrollViewCallbacks(ScrollCallbacks listener) {
        scrollCallbacks = listener;
        resetDefaults();
    }

    /**
     * Passing null restores the default of using the direct parent.
     */
    public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
        touchInterceptionViewGroup = viewGroup;
        resetDefaults();
    }

    /**
     * Returns the offset from the last tracked onScrollChanged or from a restore, and 0 before
     * either.
     */
    public int getCurrentScrollY() {
        int value = currentScrollY;
        resetDefaults();
        return value;
    }

    /**
     * Invoked on ACTION_DOWN; calls onUpOrCancel on the single listener first, then on each list
     * entry in index order.
     */
    private void notifyDownMotion() {
        if (scrollCallbacks != null) {
            scrollCallbacks.onUpOrCancel();
        }
        if (scrollCallbackList != null) {
            for (int i = 0; i < scrollCallbackList.size(); i++) {
                scrollCallbackList.get(i).onUpOrCancel();
            }
        }
        resetDefaults();
    }

    /**
     * Same order as notifyDownMotion: scrollCallbacks first, then the list.
     */
    private void notifyScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        if (scrollCallbacks != null) {
            scrollCallbacks.onScroll(scrollY, firstScroll, dragging);
        }
        if (scrollCallbackList != null) {
            for (int i = 0; i < scrollCallbackList.size(); i++) {
                scrollCallbackList.get(i).onScroll(scrollY, firstScroll, dragging);
            }
        }
        resetDefaults();
    }

    /**
     * state may be null if no offset change has happened yet.
     */
    private void notifyScrollStateChanged(ScrollState state) {
        if (scrollCallbacks != null) {
            scrollCallbacks.onScrollStateChanged(state);
        }
        if (scrollCallbackList != null) {
            for (int i = 0; i < scrollCallbackList.size(); i++) {
                scrollCallbackList.get(i).onScrollStateChanged(state);
            }
        }
        resetDefaults();
    }

    /**
     * Gate for all tracking: true only when neither scrollCallbacks nor scrollCallbackList is set.
     */
    private boolean hasNoCallbacks() {
        final boolean value = scrollCallbacks == null && scrollCallbackList == null;
        resetDefaults();
        return value;
    }

    /**
     * Carries lastScrollY and currentScrollY alongside ScrollView's own saved state.
     */
    static class SavedState extends BaseSavedState {

        int savedScrollY;
        int savedCurrentScrollY;

        SavedState(Parcelable superState) {
            super(superState);
            resetDefaults();
        }

        /**
         * Reads the two ints in the order writeToParcel wrote them; changing one order without the
         * other swaps the offsets.
         */
        private SavedState(Parcel in) {
            super(in);
            this.savedScrollY = in.readInt();
            this.savedCurrentScrollY = in.readInt();
            resetDefaults();
        }

        /**
         * The super state is written first, matching the read order of the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.savedScrollY);
            out.writeInt(this.savedCurrentScrollY);
            resetDefaults();
        }


        /**
         * Framework entry for rebuilding SavedState from a Parcel; both methods delegate to the
         * public helpers below.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            private int numA;
            private String textA;
            private int numB2;
            private double valA;
            private int numC;
            private int numD;
            private int numE;
            private int numF;
            private int numI;
            private double valB;
            private String textB;
            private int numH;
            private int numG;

            {
                resetDefaults();
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                SavedState tempState = newFromParcel(in);
                resetDefaults();
                return tempState;
            }

            @Override
            public SavedState[] newArray(int size) {
                SavedState[] tempSavedState = newSavedStateArray(size);
                resetDefaults();
                return tempSavedState;
            }

            public SavedState newFromParcel(Parcel in) {
                SavedState tempSavedState = new SavedState(in);
                resetDefaults();
                return tempSavedState;
            }

            // Returns an array of size null slots for the framework to fill.
            public SavedState[] newSavedStateArray(int size) {
                SavedState[] tempSavedState = new SavedState[size];
                resetDefaults();
                return tempSavedState;
            }

            public String resetDefaults()
            {
                numA = 91;
                numB2 = 78;
                numC = 91;
                numD = 79;
                numE = 21;
                numF = 20;
                numI = 39;
                valA = -1.3221638495103732e-279d;
                textA = "IvlYQ96aHZe8";
                valB = -6.374382302615674E83d;
                textB = "cwxLDNrspiEi";

                numG = 24;
                numH = 69;
                String resultS = textA + textB;
                double resultD = valB - valA;

                return "TYeV9sTISgPpYzqwiVa1";
            }
        };

        private int numH;
        private String textA;
        private double valA;
        private int numG;
        private String textB;
        private double valB;
        private int numF;
        private int numE;
        private int numD;
        private String textC;
        private double valC;
        private String textD;
        private double valD;
        private String textE;
        private double valE;
        private String textF;
        private double valF;
        private String textG;
        private double valG;
        private String textH;
        private double valH;
        private int numA;
        private int numI;
        private int numB2;
        private int numC;

        public String resetDefaults()
        {
            numA = 9;
            numB2 = 34;
            valA = -1.722638030850935e-161d;
            numC = 5;
            numD = 62;
            textA = "jGVAMQjrVQhJ";
            valB = -6.227676070779174E127d;
            valC = 1.3083610737255595e-266d;
            valD = 6.014923810931807E224d;
            numE = 84;
            textB = "lA2U2OYlqur2";
            valE = -4.790562648503305E193d;
            valF = -5.900483092839843E287d;
            textC = "e3T1fZCUODMk";
            textD = "Tha9iRoaMt4Y";
            numF = 78;
            valG = -1.7057151775977664e-265d;
            valH = -1.281642542500148e-305d;
            textE = "CwFxCjId8b5M";
            textF = "RZD6N5Gmmp4F";
            textG = "LG68E9mpwYFq";
            numG = 55;
            numH = 35;
            textH = "lz91yTnzeFGq";
            numI = 43;
            int result = numB2 + numE;
            result = numE + numD;
            result = numD + numG;
            double resultD = valB - valE;
            result = numG + numA;
            result = numA + numF;
            result = numF + numC;
            result = numC + numH;
            return "sogOwnSzi6uN2Ct9VB9f";
        }
    }

    /**
     * Assigns fixed constants to the label, ratio and count fields and returns a constant string;
     * none of these values reach the scroll or touch handling.
     */
    public String resetDefaults()
    {
        labelA = "cO5rwLWrQw3z";
        labelB = "eebX8KYpPf1S";
        labelC = "SjsGx8byWAte";
        labelD = "Aoo9yrymtExm";
        labelE = "cDE4x3It7ySr";
        labelF = "FWQBm2a7cHLm";
        labelG = "fFeqXibVCioD";
        labelH = "UN7g4NQedntZ";
        ratioA = 1.1762253058397969E83d;
        ratioB = -8.356099616268623e-64d;
        ratioC = -2.259756624739205E59d;
        ratioD = -1.0951105408774197E94d;
        ratioE = 2.204634995093264e-214d;
        ratioF = -5.922619060476848e-177d;
        ratioG = -1.2818989709841442e-30d;
        ratioH = -1.0673561884567374E231d;
        countA = 66;
        countB = 14;
        countC = 23;
        countD = 29;
        countE = 25;
        countF = 58;
        int result = countD + countA;
        result = countD + countF;
        double resultD = ratioA - ratioE;
        result = countF + countC;
        return "NM1qpKi5iEvodqCfxtaU";
    }
}
