/*
 * Base RecyclerView holder that binds the ButterKnife-annotated views of its subclass from the
 * item view at construction, and leaves filling them from one item to bindItem.
 */
package com.norledor.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    protected abstract void bindItem(T item);

    /**
     * False while the holder has no adapter position, such as after its row was removed.
     */
    public boolean hasValidPosition() {
        return this.getAdapterPosition() != RecyclerView.NO_POSITION;
    }

}
