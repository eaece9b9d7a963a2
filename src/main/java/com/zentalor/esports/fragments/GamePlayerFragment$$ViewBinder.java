/*
 * Binds GamePlayerFragment's RecyclerView and loading layout from a source by resource id and
 * returns a no-op unbinder. Both views are required, so bind fails if either id is missing or its
 * view has the wrong type.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class GamePlayerFragment$$ViewBinder<T extends GamePlayerFragment> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        Unbinder innerUnbinder = new GamePlayerFragment$$ViewBinder$InnerUnbinder<>(target);
        target.gamePlayerRecycleView = finder.castView(finder.findRequiredView(source, R.id.game_player_recycle_view, "field 'gamePlayerRecycleView'"), R.id.game_player_recycle_view, "field 'gamePlayerRecycleView'");
        target.loadingLayout = finder.castView(finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'");
        return innerUnbinder;
    }
}
