/*
 * Unbinder returned for GamePlayerFragment; unbind does nothing, since binding attaches no
 * listeners.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class GamePlayerFragment$$ViewBinder$InnerUnbinder<T extends GamePlayerFragment> implements Unbinder {
    protected GamePlayerFragment$$ViewBinder$InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
}
