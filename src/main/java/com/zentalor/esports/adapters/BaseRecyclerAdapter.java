/*
 * Keeps a typed item list for a RecyclerView adapter. Subclasses read rows through getItem,
 * addItems appends and refreshes the whole list, and getItemCount reports its size.
 */
package com.zentalor.esports.adapters;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 封装了 adapter的一些基本操作
 */

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    private List<T> items = new ArrayList<>();

    public T getItem(int position) {
        return items.get(position);
    }

    public final void addItems(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list but sends no change notification, so the RecyclerView only learns of it at
     * the next notify call.
     */
    public final void clearItems(boolean isReload) {
        items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
