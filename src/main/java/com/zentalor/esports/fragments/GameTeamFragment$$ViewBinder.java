/*
 * Finds the list and the loading overlay of GameTeamFragment by resource ID in the given source,
 * casts each to its field's type and stores it on the target fragment. Both lookups are required,
 * so a layout missing either ID makes bind fail with a message naming the field. The returned
 * unbinder holds nothing.
 */
package com.zentalor.esports.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class GameTeamFragment$$ViewBinder<T extends GameTeamFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    GameTeamFragment$$ViewBinder$InnerUnbinder unbinder = new GameTeamFragment$$ViewBinder$InnerUnbinder(target);
    target.gameRecycler = finder.castView(finder.findRequiredView(source, R.id.game_team_recycler, "field 'gameRecycler'"), R.id.game_team_recycler, "field 'gameRecycler'");
    target.loadingLayout = finder.castView(finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'");
    return unbinder;
  }
}
