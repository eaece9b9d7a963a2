/*
 * Finds the pull-to-refresh container and the news list of HotFocusFragment by resource ID in the
 * given source, casts each to its field's type and stores it on the target fragment. Both lookups
 * are required, so a layout lacking either ID makes bind fail with a message naming the field. The
 * carousel header is not handled here.
 */
package com.zentalor.esports.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class HotFocusFragment$$ViewBinder<T extends HotFocusFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    HotFocusFragment$$ViewBinder$InnerUnbinder unbinder = new HotFocusFragment$$ViewBinder$InnerUnbinder(target);
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'refreshLayout'"), R.id.swipe_refresh_layout, "field 'refreshLayout'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.news_recycler_view, "field 'recyclerView'"), R.id.news_recycler_view, "field 'recyclerView'");
    return unbinder;
  }
}
