/*
 * Unbinder returned when a game-round holder is bound; unbind() leaves the holder's fields as they
 * are.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class GamePlayerAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends GamePlayerAdapter.ViewHolder> implements Unbinder {

    protected GamePlayerAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
}
