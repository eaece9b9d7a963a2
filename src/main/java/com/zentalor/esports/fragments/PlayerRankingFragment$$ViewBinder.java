/*
 * Looks up PlayerRankingFragment's list, refresh layout and role spinner by id in the source,
 * casts each to its field type and assigns it.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class PlayerRankingFragment$$ViewBinder<T extends PlayerRankingFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    // Each id must be present in the layout because findRequiredView fails with the quoted field
    // description otherwise. The unbinder is empty because no listeners are set.
    final PlayerRankingFragment$$ViewBinder$InnerUnbinder<T> unbinder = new PlayerRankingFragment$$ViewBinder$InnerUnbinder<>(target);
    target.playerRecyclerView = finder.castView(finder.findRequiredView(source, R.id.player_recycler_view, "field 'playerRecyclerView'"), R.id.player_recycler_view, "field 'playerRecyclerView'");
    target.playerFreshLayout = finder.castView(finder.findRequiredView(source, R.id.player_fresh_layout, "field 'playerFreshLayout'"), R.id.player_fresh_layout, "field 'playerFreshLayout'");
    target.roleSpinner = finder.castView(finder.findRequiredView(source, R.id.role_spinner, "field 'roleSpinner'"), R.id.role_spinner, "field 'roleSpinner'");
    return unbinder;
  }
}
