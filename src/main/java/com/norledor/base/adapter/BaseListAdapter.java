/*
 * Generic RecyclerView adapter over a caller-supplied List<T>. Every row is inflated from the one
 * layout a subclass gives through getLayoutResId, wrapped in that subclass's createViewHolder
 * holder, and bound by handing the row's item to bindItem. The list is held by reference, not
 * copied, so the add, remove, clear and set methods change the caller's list and send the matching
 * notification. Edits made to that list from outside need their own notify call.
 */
package com.norledor.base.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {

    /**
     * Resolved once in the constructor and used for every inflated row.
     */
    private int layoutResId;
    private List<T> items;
    public Activity activity;

    // General Use

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder<T>) holder, position);
    }

    /**
     * getLayoutResId runs here, before a subclass's own fields are set, so it must return a value
     * that does not depend on them.
     */
    public BaseListAdapter(Activity activity_, List<T> items) {
        this.activity = activity_;
        this.items = items;
        layoutResId = this.getLayoutResId();
    }

    public abstract BaseViewHolder<T> createViewHolder(View view);
    public abstract int getLayoutResId();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public int positionOf(T item) { return items.indexOf(item); }

    public void addItem(T item) {
        items.add(item);
        // The new item is last: a list of 3 grows to 4 and index 3 is announced as inserted.
        this.notifyItemInserted(this.getItemCount() - 1);
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void clearItems() {
        // The size is read before clearing, because afterwards it would be 0 and the removed range
        // would be empty.
        int size = this.getItemCount();
        this.items.clear();
        this.notifyItemRangeRemoved(0, size);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // indexOf matches by equals, so only the first equal item goes; an absent item leaves the
        // list and the view unchanged.
        int position = this.items.indexOf(item);
        if (position != -1) {
            this.items.remove(position);
            this.notifyItemRemoved(position);
        }
    }

    // Bridge

    public BaseViewHolder<T> inflateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public void bindViewHolder(BaseViewHolder<T> holder, final int position) {
        holder.bindItem(getItem(position));
    }
}
