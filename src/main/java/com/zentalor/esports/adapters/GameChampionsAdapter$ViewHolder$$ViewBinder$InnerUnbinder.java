/*
 * Unbinder returned when a champion-row holder is bound; it keeps no reference to the holder, and
 * unbind() changes nothing.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class GameChampionsAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends GameChampionsAdapter.ViewHolder> implements Unbinder {

    protected GameChampionsAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
}
