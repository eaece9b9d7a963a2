/*
 * Binds MatchFixtureFragment's four views by id. Each one is looked up as required from the
 * inflated root, cast to the field's declared type and assigned to the fragment. No click handlers
 * are attached, so the returned unbinder holds no views. A missing or mistyped view makes binding
 * fail, and the error names the field from the description string.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MatchFixtureFragment$$ViewBinder<T extends MatchFixtureFragment> implements ViewBinder<T> {
  @Override public final Unbinder bind(final Finder finder, final T target, Object source) {
    MatchFixtureFragment$$ViewBinder$InnerUnbinder<T> unbinder = new MatchFixtureFragment$$ViewBinder$InnerUnbinder<T>(target);

    target.matchFixtureRecyclerView = finder.castView(finder.findRequiredView(source, R.id.match_fixture_recycler_view, "field 'matchFixtureRecyclerView'"), R.id.match_fixture_recycler_view, "field 'matchFixtureRecyclerView'");

    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");

    target.noMatchView = finder.castView(finder.findRequiredView(source, R.id.no_match, "field 'noMatchView'"), R.id.no_match, "field 'noMatchView'");

    target.tvStickyHeaderView = finder.castView(finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'"), R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'");
    return unbinder;
  }
}
