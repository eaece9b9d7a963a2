/*
 * Returned by the matching view binder so the activity gets an Unbinder to call; it holds no
 * state.
 */
package com.zentalor.esports.activities;

import butterknife.Unbinder;

public class MatchDetailActivity$$ViewBinder$InnerUnbinder<T extends MatchDetailActivity> implements Unbinder {
    protected MatchDetailActivity$$ViewBinder$InnerUnbinder(T target) {
    }

    // No reference to the target is kept, so there is nothing to release.
    @Override
    public void unbind() {
    }
}
