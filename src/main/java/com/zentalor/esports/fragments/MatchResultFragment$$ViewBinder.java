/*
 * Binds MatchResultFragment's three views by looking up each id in the source and casting the
 * result to the field's type. It then returns an unbinder that holds nothing.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MatchResultFragment$$ViewBinder<T extends MatchResultFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    final MatchResultFragment$$ViewBinder$InnerUnbinder<T> unbinder = new MatchResultFragment$$ViewBinder$InnerUnbinder<>(target);
    // findRequiredView fails with the quoted field description when an id is missing, so each of
    // these three ids must exist in the inflated layout. No click listeners are set here, which is
    // why the unbinder has nothing to release.
    target.matchResultRecyclerView = finder.castView(finder.findRequiredView(source, R.id.match_result_recycler_view, "field 'matchResultRecyclerView'"), R.id.match_result_recycler_view, "field 'matchResultRecyclerView'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.tvStickyHeaderView = finder.castView(finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'"), R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'");
    return unbinder;
  }
}
