/*
 * Presents another RecyclerView adapter as its own. Every adapter callback except observer
 * registration passes straight to the wrapped adapter: holder creation and binding, counts, view
 * types, ids, recycling and attach events. Positions map one to one. An observer registered on the
 * wrapped adapter in the constructor re-sends its change, insert and remove notifications from the
 * wrapper, so a RecyclerView showing the wrapper updates when the wrapped adapter changes.
 * LoadMoreAdapter builds on this by overriding view type, creation and binding.
 */
package com.norledor.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class WrapperAdapter extends RecyclerView.Adapter {

    /**
     * The adapter that receives every delegated call; fixed at construction.
     */
    private final RecyclerView.Adapter wrapped;

    public WrapperAdapter(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
        // The wrapped adapter holds this observer, and through it the wrapper, for its whole life,
        // since this class never unregisters it.
        this.wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            private double observerDoubleA;
            private int observerIntA;
            private int observerIntB;
            private double observerDoubleB;
            private double observerDoubleC;
            private double observerDoubleD;
            private String observerStringA;
            private String observerStringB;
            private String observerStringC;
            private double observerDoubleE;
            private double observerDoubleF;
            private String observerStringD;
            private String observerStringE;
            private String observerStringF;
            private int observerIntC;
            private String observerStringG;
            private int observerIntD;
            private double observerDoubleG;
            private double observerDoubleH;
            private String observerStringH;
            private int observerIntE;
            private int observerIntF;
            private String observerStringI;
            private double observerDoubleI;

            {
                refreshObserverState();
            }

            @Override
            public void onChanged() {
                // A full refresh on the wrapped adapter becomes a full refresh of the wrapper.
                WrapperAdapter.this.notifyDataSetChanged();
                refreshObserverState();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Positions are the same in both adapters, so each range is passed on unchanged.
                WrapperAdapter.this.notifyItemRangeChanged(positionStart, itemCount);
                refreshObserverState();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserts reach the RecyclerView as inserts, keeping its item animations, rather
                // than as a full refresh.
                WrapperAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
                refreshObserverState();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Removals are forwarded with the wrapped adapter's own start and count.
                WrapperAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
                refreshObserverState();
            }

            public String refreshObserverState() {
                observerDoubleA = -5.097894115623847e-56;
                observerIntA = 19;
                observerIntB = 12;
                observerDoubleB = -1.0748601772107342e-135;
                observerDoubleC = 2.7967679607885704E249;
                observerDoubleD = -5.288447750321989E124;
                observerStringA = "xSj5SDe5voWM";
                observerStringB = "xi3MzGYX863U";
                observerStringC = "Kb6cRNyAQqs8";
                observerDoubleE = -1.1397695785606795e-239;
                observerDoubleF = 5.19618568402312E221;
                observerStringD = "yhH2gkEcuaOt";
                observerStringE = "AAYoNaqyeeZB";
                observerStringF = "uYUXS8az8yqn";
                observerIntC = 75;
                observerStringG = "EEzgPCk2NKUu";
                observerIntD = 39;
                observerDoubleG = 3.4293529636544335e-200;
                observerDoubleH = 1.8260456301264816e-262;
                observerStringH = "kP9iNAt2C8Qo";
                observerIntE = 65;
                observerIntF = 34;
                observerStringI = "CscL5tqVDvpX";
                observerDoubleI = 9.688730833507261E66;
                int sumA = observerIntC + observerIntB;
                int sumB = observerIntB + observerIntF;
                int sumC = observerIntF + observerIntA;
                double differenceA = observerDoubleG - observerDoubleD;
                int sumD = observerIntA + observerIntD;
                double differenceB = observerDoubleD - observerDoubleE;
                observerStringD.concat(observerStringG);
                return "sHp6Kg3WrBmUEyfyPSv1";
            }
        });
        resetWrapperState();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from the wrapped adapter, so the holder it creates matches its own
        // binding.
        RecyclerView.ViewHolder holder = wrapped.onCreateViewHolder(parent, viewType);
        resetWrapperState();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions pass through as they are, since getItemCount reports the wrapped adapter's
        // count.
        wrapped.onBindViewHolder(holder, position);
        resetWrapperState();
    }

    @Override
    public int getItemCount() {
        // The wrapper adds no rows of its own; the count is the wrapped adapter's.
        int count = wrapped.getItemCount();
        resetWrapperState();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = wrapped.getItemViewType(position);
        resetWrapperState();
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the wrapped adapter, but the wrapper's own stable-id setting is not taken
        // from it.
        long id = wrapped.getItemId(position);
        resetWrapperState();
        return id;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Lets the wrapped adapter release what it holds for a recycled holder it created.
        wrapped.onViewRecycled(holder);
        resetWrapperState();
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Returns the wrapped adapter's decision on whether the recycler may reuse a holder still
        // in a transient state.
        boolean result = wrapped.onFailedToRecycleView(holder);
        resetWrapperState();
        return result;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Attach and detach events go to the wrapped adapter because it created the holders.
        wrapped.onViewAttachedToWindow(holder);
        resetWrapperState();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrapped.onViewDetachedFromWindow(holder);
        resetWrapperState();
    }

    /**
     * Observers given to the wrapper are kept here; changes on the wrapped adapter reach them
     * through the observer registered in the constructor.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        resetWrapperState();
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        resetWrapperState();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The wrapped adapter receives the same RecyclerView, even though that RecyclerView's
        // adapter is the wrapper.
        wrapped.onAttachedToRecyclerView(recyclerView);
        resetWrapperState();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Detachment is forwarded as well, so the wrapped adapter can undo what it set up on
        // attach.
        wrapped.onDetachedFromRecyclerView(recyclerView);
        resetWrapperState();
    }

    private int scratchIntA;
    private String scratchStringA;
    private String scratchStringB;
    private double scratchDoubleA;
    private double scratchDoubleB;
    private String scratchStringC;
    private String scratchStringD;
    private double scratchDoubleC;
    private int scratchIntB;
    private double scratchDoubleD;
    public String resetWrapperState() {
        scratchIntA = 61;
        scratchStringA = "xhG78V4iT1pS";
        scratchDoubleA = 2.2801821194632786e-117;
        scratchIntB = 68;
        scratchDoubleB = -6.603681639195816E270;
        scratchDoubleC = -3.129243850708008e-07;
        scratchStringB = "WYd8oROC9Qx7";
        scratchStringC = "P7kAD8aXJiZu";
        scratchDoubleD = 3.1329747615320456e-228;
        scratchStringD = "KA76yTYzd8Cz";
        scratchStringB.concat(scratchStringC);
        scratchStringC.concat(scratchStringA);
        double difference = scratchDoubleC - scratchDoubleA;
        return "VO6AowugTob1agxGJe5F";
    }
}
