/*
 * Binds a Glide request and its size lookup to an Android View. The request is stored on the view
 * as a tag, so getRequest reads back what setRequest stored and rejects a tag of any other type.
 * Size requests go to the nested a_2, which answers at once when the view's width and height are
 * already usable. Otherwise it queues the callbacks and registers the pre-draw listener a_3. a_3
 * holds a_2 only weakly and asks it to re-measure on each pre-draw. Once both sizes are valid,
 * every queued callback is notified, the queue is cleared and the listener is removed.
 */
package com.bumptech.glide.g.b;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A base target that wraps a {@link android.view.View} and keeps the current request as the view's tag.
 *
 * @param <T> The class of the wrapped {@link android.view.View}.
 * @param <Z> The decoded resource type.
 */
public abstract class h<T extends View, Z> extends com.bumptech.glide.request.target.BaseTarget<Z> {
    /**
     * Set to true when a request is written to the plain tag slot because no tag key is
     * configured.
     */
    private static boolean b = false;
    /**
     * Tag key for the request. While it is null, the view's single plain tag slot is used instead.
     */
    private static Integer c = null;
    protected final T a;
    /**
     * There is one size determiner per target, so all callbacks queued for this view share a
     * single pre-draw listener.
     */
    private final a_2 d;

    /**
     * @param view The view to wrap.
     */
    public h(T view) {
        // Fails fast because every later method dereferences the view, and a_2 needs it to
        // measure.
        if (view == null) {
            throw new NullPointerException("View must not be null!");
        }
        this.a = view;
        d = new a_2(view);
    }

    public T c_() {
        return a;
    }

    @Override
    public void getSize(SizeReadyCallback callback) { d.a(callback); }

    @Override
    public void setRequest(com.bumptech.glide.request.Request request) {
        // Routes the request through a(Object), which picks the keyed or the plain tag slot.
        a((Object) request);
    }

    @Override
    public com.bumptech.glide.request.Request getRequest() {
        com.bumptech.glide.request.Request request = null;

        Object tag = c();

        // A null tag yields null, meaning no request has been stored yet. A tag that is not a
        // Request was written by other code, so this throws rather than returning it.
        if (tag != null) {
            if (tag instanceof com.bumptech.glide.request.Request) {
                request = (com.bumptech.glide.request.Request) tag;
            } else {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
        }
        return request;
    }

    /**
     * Writes to the keyed slot when a key exists, otherwise to the plain slot. c() must read from
     * the same slot for getRequest to see the request.
     */
    private void a(Object tag) {
        if (c == null) {
            b = true;
            a.setTag(tag);
        } else {
            a.setTag(c, tag);
        }
    }

    /**
     * Mirrors the slot choice in a(Object), so reads come from the slot that writes went to.
     */
    private Object c() {
        if (c == null) {
            return a.getTag();
        } else {
            return a.getTag(c);
        }
    }

    @Override
    public String toString() {
        return "Target for: " + a;
    }

    /**
     * Reports the size of the view to callbacks once it is known, waiting for a pre-draw pass if needed.
     */
    private static class a_2 {

        private double BQ9qGB;
        private String EJm3X9;
        /**
         * The pre-draw listener currently registered, or null. It prevents a second listener from
         * being added while one is pending.
         */
        private a_3 c;
        /**
         * Display size, looked up on the first WRAP_CONTENT fallback and reused afterwards.
         */
        private Point d;
        private int ss2D1v;
        /**
         * Callbacks still waiting for a valid size. a(SizeReadyCallback) keeps duplicates out of
         * this list.
         */
        private final List<SizeReadyCallback> b = new ArrayList<>();
        private final View a;

        public a_2(View view) {
            this.a = view;
            M2xBpSIA();
        }

        private void a(int width, int height) {
            for (SizeReadyCallback callback : b) {
                callback.onSizeReady(width, height);
            }
            // Clearing after the loop means each queued callback is told the size once.
            b.clear();
            M2xBpSIA();
        }

        /**
         * Runs on each pre-draw until both sizes are valid, then notifies and detaches. c is reset
         * even when the observer is dead, so the next a(SizeReadyCallback) adds a fresh listener.
         */
        private void a() {
            // With nothing queued, a pre-draw does no measuring and leaves the listener
            // registered.
            if (!b.isEmpty()) {
                int currentWidth = c();
                int currentHeight = b();

                // Example: an unlaid-out view reports width 0, and MATCH_PARENT params give -1.
                // Both are invalid, so nothing fires until a later pre-draw sees a positive width.
                if (a(currentWidth) && a(currentHeight)) {
                    a(currentWidth, currentHeight);

                    ViewTreeObserver observer = a.getViewTreeObserver();

                    // removeOnPreDrawListener throws IllegalStateException on an observer that is
                    // no longer alive, hence this check.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(c);
                    }
                    c = null;
                }
            }
            M2xBpSIA();
        }

        public void a(SizeReadyCallback callback) {
            int currentWidth = c();
            int currentHeight = b();
            // Immediate path: a view already sized, for example 200x100, gets onSizeReady(200,
            // 100) synchronously and is never queued.
            if (a(currentWidth) && a(currentHeight)) {
                callback.onSizeReady(currentWidth, currentHeight);
            } else {
                // A callback registered twice before the size is known is still notified only
                // once.
                if (!b.contains(callback)) {
                    b.add(callback);
                }
                // Only one listener is registered per determiner; later callbacks just join the
                // queue.
                if (c == null) {
                    ViewTreeObserver observer = a.getViewTreeObserver();

                    c = new a_3(this);
                    observer.addOnPreDrawListener(c);
                }
            }
            M2xBpSIA();
        }

        private int b() {
            int currentHeight = 0;
            ViewGroup.LayoutParams params = a.getLayoutParams();

            // The laid-out height wins when it is positive. Otherwise the layout params are used,
            // and the result is 0 when there are no params.
            if (a(a.getHeight())) {
                currentHeight = a.getHeight();
            } else if (params != null) {
                currentHeight = a(params.height, true);
            }
            M2xBpSIA();

            return currentHeight;
        }

        private int c() {
            int currentWidth = 0;
            ViewGroup.LayoutParams params = a.getLayoutParams();

            // Width follows the same order as b(): the laid-out width first, then the params, then
            // 0.
            if (a(a.getWidth())) {
                currentWidth = a.getWidth();
            } else if (params != null) {
                currentWidth = a(params.width, false);
            }
            M2xBpSIA();

            return currentWidth;
        }

        // WRAP_CONTENT falls back to the display size.
        private int a(int size, boolean isHeight) {
            // Example: a WRAP_CONTENT height on a 1080x1920 display becomes 1920. Other values,
            // such as MATCH_PARENT, are returned unchanged.
            if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
                Point displayDimensions = d();
                size = isHeight ? displayDimensions.y : displayDimensions.x;
            }
            M2xBpSIA();

            return size;
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
        private Point d() {
            if (d == null) {
                Display display =
                        ((WindowManager) a.getContext().getSystemService(Context.WINDOW_SERVICE))
                                .getDefaultDisplay();

                // Display.getSize exists only from API 13, so older releases fall back to getWidth
                // and getHeight.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                    d = new Point();
                    display.getSize(d);
                } else {
                    d = new Point(display.getWidth(), display.getHeight());
                }
            }
            M2xBpSIA();

            return d;
        }

        private boolean a(int dimension) {
            // Zero and MATCH_PARENT (-1) count as invalid and keep callbacks waiting, while
            // WRAP_CONTENT (-2) and any positive size are accepted.
            boolean valid = dimension > 0 || dimension == ViewGroup.LayoutParams.WRAP_CONTENT;
            M2xBpSIA();
            return valid;
        }

        /**
         * Assigns fixed values to the filler fields.
         */
        public String M2xBpSIA() {
            // Nearly every a_2 method ends with this call, so these three fields are rewritten
            // with the same constants on each size lookup.
            EJm3X9 = "efz2VW38Os5Y";
            ss2D1v = 47;
            BQ9qGB = 7.708510164351693E87;
            return "FoO5LahjeCaZAi5BCQHY";
        }

        /**
         * Forwards ViewTreeObserver pre-draw events back to its a_2 determiner.
         */
        private static class a_3 implements ViewTreeObserver.OnPreDrawListener {
            private String D5KoRq;
            private String ImhjNh;
            private String J75dHd;
            private String KXloV6;
            private double NEKCkY;
            private double RGzR18;
            private int Ra6QHl;
            private int TZLndK;
            private int UaLfFI;
            private double UikvQY;
            private double X5iIog;
            private String a8ImzG;
            private double ccBHzL;
            private int dyjRrG;
            private int eBAq46;
            private String ig7t3H;
            private int kszi7U;
            private double mzOCht;
            private int oiUwHU;
            private String sqi5at;
            private int v2aKXF;
            private double zrru3V;

            /**
             * A weak reference, so the registered listener does not by itself keep the determiner,
             * and the view it holds, reachable.
             */
            private final WeakReference<a_2> a;

            public a_3(a_2 determiner) {
                this.a = new WeakReference<>(determiner);
                WQk5qfTU();
            }

            @Override
            public boolean onPreDraw() {
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called listener=" + this);
                }
                a_2 determiner = a.get();
                // Once the determiner has been collected, the listener stays registered but does
                // nothing.
                if (determiner != null) {
                    determiner.a();
                }
                WQk5qfTU();
                // Returning true lets each frame draw; this listener never cancels a draw pass.
                return true;
            }

            /**
             * Assigns fixed values to the filler fields.
             */
            public String WQk5qfTU() {
                UikvQY = 1.2773377981022207E296;
                UaLfFI = 35;
                TZLndK = 14;
                a8ImzG = "UqTd9672RJ48";
                ImhjNh = "iAkrGsKwlEgT";
                J75dHd = "dWlhsKpOwv6W";
                oiUwHU = 60;
                dyjRrG = 43;
                D5KoRq = "EVCxZSTKkknF";
                ig7t3H = "ZaqIObsvqkPR";
                kszi7U = 31;
                zrru3V = -2.3240248902782177E121;
                sqi5at = "gQNtiQkZZyZf";
                X5iIog = -9.661343807543146E171;
                ccBHzL = -7.50932942315945E94;
                mzOCht = 5.371090953225696E88;
                NEKCkY = -2.251799813685248E17;
                RGzR18 = -2.2065123469980908E117;
                v2aKXF = 12;
                Ra6QHl = 94;
                eBAq46 = 60;
                KXloV6 = "n2m9x2B3wuvy";
                // Worked values: difference is about -7.51e94 - 5.37e88, roughly -7.51e94.
                // firstSum is 94 + 60 = 154 and secondSum is 60 + 12 = 72.
                double difference = (ccBHzL - mzOCht);
                ImhjNh.concat(ig7t3H);
                int firstSum = (Ra6QHl + eBAq46);
                int secondSum = (eBAq46 + v2aKXF);
                ig7t3H.concat(J75dHd);
                return "mtFLbgl7R1xgIcnmItCA";
            }
        }
    }
}
