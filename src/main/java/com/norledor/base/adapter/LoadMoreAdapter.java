/*
 * Wraps a BaseListAdapter to add endless-scroll loading: a null entry in the base list stands for
 * a loading row, which gets its own view type and layout and is never bound. A scroll listener
 * added at construction asks the OnLoadMoreListener for more data once the last visible row is
 * within visibleThreshold of the end. At the same time it queues a loading row onto the base list
 * through the Handler. The loading flag gates this, so only one request runs at a time. The caller
 * clears the flag through removeLoadingItem, reset or enableLoading to allow the next request, and
 * disableLoading stops requests.
 */
package com.norledor.base.adapter;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreAdapter extends WrapperAdapter {

    /**
     * View type for loading rows; the base adapter's own types must differ from 999, or its rows
     * would get loading holders.
     */
    private static final int TYPE_LOADING = 999;

    /**
     * The scroll listener stores the total item count in lastVisible and the last visible position
     * in firstVisible.
     */
    private int lastVisible, firstVisible;
    /**
     * A request fires once the last visible position is within this many rows of the end.
     */
    private int visibleThreshold = 5;
    /**
     * True while a request is outstanding or loading is disabled; while true, scrolling starts no
     * request.
     */
    private boolean loading;
    private OnLoadMoreListener loadMoreListener;

    /**
     * The same object as the wrapped adapter, kept with its BaseListAdapter type so the item list
     * can be reached.
     */
    private BaseListAdapter baseAdapter;

    private RecyclerView recyclerView;

    private int layoutResId;

    /**
     * Bound to the looper of the thread that constructs this adapter, so that thread must have
     * one, normally the main thread.
     */
    private Handler handler = new Handler();

    /**
     * The queued row-adding task that has not run yet, or null; removeLoadingItem cancels it so a
     * load that ends early leaves no loading row behind.
     */
    private Runnable pendingLoadingRow;

    public LoadMoreAdapter(RecyclerView recyclerView_, BaseListAdapter adapter, int layoutResId_, OnLoadMoreListener loadMoreListener_) {
        super(adapter);

        recyclerView = recyclerView_;
        baseAdapter = adapter;

        loadMoreListener = loadMoreListener_;

        layoutResId = layoutResId_;

        // The RecyclerView must already have a LinearLayoutManager here; any other type fails this
        // cast, and a missing one fails on the first scroll.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private String listenerString;
            private int listenerIntA;
            private int listenerIntB;
            private int listenerIntC;
            private int listenerIntD;
            private double listenerDouble;
            private int listenerIntE;
            private int listenerIntF;

            {
                refreshListenerState();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lastVisible = layoutManager.getItemCount();
                firstVisible = layoutManager.findLastVisibleItemPosition();

                // Example: with 20 items and position 15 the last visible, 20 <= 15 + 5 holds and
                // a request starts; with position 14 last visible, it does not.
                if (!loading && lastVisible <= firstVisible + visibleThreshold) {

                    // With an empty base list no request is made, yet loading is still set below,
                    // so later scrolls stay blocked until the flag is cleared.
                    if (loadMoreListener != null && baseAdapter.getItemCount() > 0) {
                        Runnable t = new Runnable() {
                            private int runIntA;
                            private int runIntB;
                            private int runIntC;
                            private int runIntD;
                            private double runDouble;
                            private int runIntE;
                            private int runIntF;
                            private int runIntG;
                            private String runString;
                            private int runIntH;
                            private int runIntI;

                            {
                                refreshRunnableState();
                            }

                            public void run() {
                                // Cleared first so that from now on removeLoadingItem removes the
                                // added row instead of cancelling this task.
                                pendingLoadingRow = null;
                                // Appends the null loading row, which shows below the data as the
                                // last row.
                                baseAdapter.addItem(null);
                                refreshRunnableState();
                            }

                            public String refreshRunnableState() {
                                runIntA = 86;
                                runIntB = 89;
                                runIntC = 18;
                                runIntD = 72;
                                runDouble = -5.412905947008431e-183;
                                runIntE = 83;
                                runIntF = 51;
                                runIntG = 53;
                                runString = "igbErogN2UqR";
                                runIntH = 92;
                                runIntI = 0;
                                return "GNYL4MJ1pBEOFgUXbuUj";
                            }
                        };

                        // The row is added on a later turn of the handler's looper, after this
                        // scroll callback returns, while onLoadMore runs now. A listener that
                        // finishes at once therefore reaches removeLoadingItem while the task is
                        // still pending.
                        pendingLoadingRow = t;
                        handler.post(t);
                        loadMoreListener.onLoadMore();
                    }

                    loading = true;
                }
                refreshListenerState();
            }

            public String refreshListenerState() {
                listenerString = "TYicjtgmc7Ma";
                listenerIntA = 90;
                listenerIntB = 25;
                listenerIntC = 38;
                listenerIntD = 82;
                listenerDouble = 0.000396728515625;
                listenerIntE = 77;
                listenerIntF = 91;
                return "lOvXDDFDUnTiYZUlreJn";
            }
        });
        resetScratch();
    }

    /**
     * Holder for loading rows; onBindViewHolder never binds it.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        private String holderStringA;
        private String holderStringB;
        private String holderStringC;
        private String holderStringD;
        private String holderStringE;
        private String holderStringF;
        private String holderStringG;
        private String holderStringH;
        private int holderIntA;
        private int holderIntB;
        private int holderIntC;
        private int holderIntD;
        private int holderIntE;
        private int holderIntF;
        private double holderDoubleA;
        private double holderDoubleB;
        private double holderDoubleC;
        private double holderDoubleD;
        private double holderDoubleE;
        private double holderDoubleF;
        private double holderDoubleG;
        private double holderDoubleH;

        LoadingViewHolder(View itemView) {
            super(itemView);
            refreshHolderState();
        }

        public String refreshHolderState() {
            holderDoubleA = 3.790476198705183e-175;
            holderStringA = "tgqiUpA7dzTn";
            holderStringB = "Mm1BA6BjV8P6";
            holderDoubleB = 1.2997002456723227e-296;
            holderDoubleC = -4.374501449566024E99;
            holderIntA = 92;
            holderIntB = 93;
            holderStringC = "pw4sk3VYtqt5";
            holderIntC = 75;
            holderStringD = "K6xvOHnaHUpR";
            holderDoubleD = -8.614321159774943e-212;
            holderStringE = "c2T3KC6QZbvA";
            holderStringF = "dPPMCnhBmYii";
            holderIntD = 37;
            holderStringG = "VxoTh4f8Br7z";
            holderStringH = "p4KbmSpQJZf2";
            holderDoubleE = 3.883106906230751E296;
            holderIntE = 22;
            holderDoubleF = 1.2131976000217788E68;
            holderDoubleG = -1.9058241313221758e-21;
            holderIntF = 74;
            holderDoubleH = -2.7410405271551403e-128;
            holderStringB.concat(holderStringA);
            holderStringA.concat(holderStringG);
            holderStringG.concat(holderStringC);
            holderStringC.concat(holderStringD);
            holderStringD.concat(holderStringE);
            double difference = holderDoubleB - holderDoubleE;
            int sum = holderIntA + holderIntB;
            return "qPObArAy8PFcyjHgj3Zd";
        }
    }

    /**
     * Inflates the loading layout given at construction with the parent's context, without
     * attaching it to the parent.
     */
    private View createLoadingView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        resetScratch();
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item means a loading row; every other position takes the base adapter's type
        // through WrapperAdapter.
        int viewType = baseAdapter.getItem(position) == null ? TYPE_LOADING : super.getItemViewType(position);
        resetScratch();
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Loading rows get a LoadingViewHolder; all other types are created by the base adapter
        // through the wrapper.
        RecyclerView.ViewHolder holder = viewType == TYPE_LOADING ? new LoadingViewHolder(createLoadingView(parent)) : super.onCreateViewHolder(parent, viewType);
        resetScratch();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows are skipped: LoadingViewHolder is not a BaseViewHolder, and the base
        // adapter casts every holder it binds to one.
        if (getItemViewType(position) != TYPE_LOADING) {
            super.onBindViewHolder(holder, position);
        }
        resetScratch();
    }

    /**
     * Precondition: if a loading row was added, it is the last item, because this branch removes
     * the last entry whatever it holds.
     */
    public void removeLoadingItem() {
        loading = false;
        if (pendingLoadingRow != null) {
            handler.removeCallbacks(pendingLoadingRow);
            pendingLoadingRow = null;
        } else if (baseAdapter.getItemCount() > 0) {
            baseAdapter.getItems().remove(baseAdapter.getItemCount() - 1);
            // The notified index is the new count, which was the removed row's index: 11 rows
            // become 10, and row 10 is reported removed.
            baseAdapter.notifyItemRemoved(baseAdapter.getItemCount());
        }
        resetScratch();
    }

    /**
     * After clearItems the list is empty, so removeLoadingItem only clears loading and cancels a
     * pending row task. An exception stops the remaining steps and is only printed.
     */
    public void reset() {
        try {
            baseAdapter.clearItems();
            removeLoadingItem();
            recyclerView.scrollToPosition(0);
        }catch(Exception e) {
            e.printStackTrace();
        }
        resetScratch();
    }

    /**
     * Changes only the gate, not the list: the next near-end scroll may request more.
     */
    public void enableLoading() { loading = false; resetScratch(); }

    /**
     * Stops scroll-triggered requests until loading is cleared again; no row is added.
     */
    public void disableLoading() { loading = true; resetScratch(); }

    /**
     * Appends the loading row (once) and blocks load requests until it is removed.
     */
    public void showLoading() {
        loading = true;
        // Unlike the scroll path, this adds the row at once rather than through the handler.
        if (baseAdapter.getItemCount() == 0 || baseAdapter.getItem(baseAdapter.getItemCount() - 1) != null) {
            baseAdapter.addItem(null);
        }
    }

    /**
     * Invoked inside the scroll callback while loading is still false; the implementer later calls
     * removeLoadingItem or enableLoading to allow the next request.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private int scratchIntA;
    private String scratchStringB;
    private double scratchDoubleA;
    private int scratchIntB;
    private String scratchStringA;
    private double scratchDoubleB;
    private int scratchIntC;
    private String scratchStringC;
    private double scratchDoubleC;
    private double scratchDoubleD;
    private double scratchDoubleE;
    private String scratchStringD;
    private String scratchStringE;
    public String resetScratch() {
        scratchIntA = 69;
        scratchStringA = "HR7LYguo6Q6g";
        scratchStringB = "AtyIG9VCsYRy";
        scratchStringC = "ckdpvbfgQ7hH";
        scratchDoubleA = 1.984260520772446e-47;
        scratchIntB = 78;
        scratchStringD = "bcoChiWIkiG5";
        scratchDoubleB = -2.2473725165306772E207;
        scratchDoubleC = -4.589849554187963E226;
        scratchStringE = "kdplpKBKugeY";
        scratchDoubleD = 7.269215601948759E34;
        scratchIntC = 52;
        scratchDoubleE = 3.1628956337532036E221;
        int sumA = scratchIntC + scratchIntA;
        scratchStringB.concat(scratchStringA);
        int sumB = scratchIntA + scratchIntB;
        double differenceA = scratchDoubleC - scratchDoubleA;
        scratchStringA.concat(scratchStringE);
        double differenceB = scratchDoubleA - scratchDoubleB;
        double differenceC = scratchDoubleB - scratchDoubleE;
        scratchStringE.concat(scratchStringC);
        return "ZAnmVRivxr9x8BvApG4f";
    }
}
