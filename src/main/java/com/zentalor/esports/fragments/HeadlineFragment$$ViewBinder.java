/*
 * Finds the headline list, its pull-to-refresh container and the sticky header text view by
 * resource ID in the given source, casts each to its field's type and stores it on the target
 * HeadlineFragment. All three lookups are required, so a layout lacking any of these IDs makes
 * bind fail with a message naming the field. The unbinder is created first and returned once all
 * three fields are set.
 */
package com.zentalor.esports.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class HeadlineFragment$$ViewBinder<T extends HeadlineFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    HeadlineFragment$$ViewBinder$InnerUnbinder unbinder = new HeadlineFragment$$ViewBinder$InnerUnbinder(target);
    target.headlineRecyclerView = finder.castView(finder.findRequiredView(source, R.id.headline_recycler_view, "field 'headlineRecyclerView'"), R.id.headline_recycler_view, "field 'headlineRecyclerView'");
    target.headlineRefresh = finder.castView(finder.findRequiredView(source, R.id.headline_refresh, "field 'headlineRefresh'"), R.id.headline_refresh, "field 'headlineRefresh'");
    target.tvStickyHeaderView = finder.castView(finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'"), R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'");
    return unbinder;
  }
}
