/*
 * Callback interface receiving a clicked row's adapter position and its item.
 */
package com.norledor.base.adapter;

public interface ItemClickListener<T> {
    void onItemClick(int position, T item);
}
