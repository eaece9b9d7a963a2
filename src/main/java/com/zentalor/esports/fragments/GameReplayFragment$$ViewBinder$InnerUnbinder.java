/*
 * Unbinder returned for GameReplayFragment; unbind does nothing, since binding attaches no
 * listeners.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class GameReplayFragment$$ViewBinder$InnerUnbinder<T extends GameReplayFragment> implements Unbinder {
    protected GameReplayFragment$$ViewBinder$InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
}
