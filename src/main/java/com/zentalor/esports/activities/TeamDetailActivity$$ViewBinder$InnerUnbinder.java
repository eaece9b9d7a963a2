/*
 * Unbinder returned by the activity's view binder; its constructor and unbind both do nothing.
 */
package com.zentalor.esports.activities;

import butterknife.Unbinder;

public class TeamDetailActivity$$ViewBinder$InnerUnbinder<T extends TeamDetailActivity>
        implements Unbinder {

    protected TeamDetailActivity$$ViewBinder$InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {

    }
}
