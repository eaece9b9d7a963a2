/*
 * Binds GameReplayFragment's video RecyclerView and loading layout from a source by resource id
 * and returns a no-op unbinder. Both views are required, so bind fails if either id is missing or
 * has the wrong type.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class GameReplayFragment$$ViewBinder<T extends GameReplayFragment> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        Unbinder innerUnbinder = new GameReplayFragment$$ViewBinder$InnerUnbinder<>(target);
        target.gameVideoRecycler = finder.castView(finder.findRequiredView(source, R.id.game_video_recycler, "field 'gameVideoRecycler'"), R.id.game_video_recycler, "field 'gameVideoRecycler'");
        target.loadingLayout = finder.castView(finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'");
        return innerUnbinder;
    }
}
