/*
 * Finds the five views of a hot-focus news row and assigns each to the matching holder field: the
 * image, title, area, date and the clickable container. Every lookup is required, so a root view
 * missing any of these ids fails while binding. The holder never binds its header view, so these
 * lookups run only on rows inflated from the item layout.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class HotFocusRecyclerViewAdapter$NewsRecyclerHolder$$ViewBinder<T extends HotFocusRecyclerViewAdapter.NewsRecyclerHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, T target, Object source) {
    // The returned unbinder keeps no reference to the holder.
    HotFocusRecyclerViewAdapter$NewsRecyclerHolder$$ViewBinder$InnerUnbinder<T> unbinder = new HotFocusRecyclerViewAdapter$NewsRecyclerHolder$$ViewBinder$InnerUnbinder<T>(target);
    View view;
    view = finder.findRequiredView(source, R.id.news_hot_focus_image, "field 'newsHotFocusImage'");
    target.newsHotFocusImage = finder.castView(view, R.id.news_hot_focus_image, "field 'newsHotFocusImage'");
    view = finder.findRequiredView(source, R.id.news_hot_focus_title, "field 'newsHotFocusTitle'");
    target.newsHotFocusTitle = finder.castView(view, R.id.news_hot_focus_title, "field 'newsHotFocusTitle'");
    view = finder.findRequiredView(source, R.id.hot_focus_area, "field 'hotFocusArea'");
    target.hotFocusArea = finder.castView(view, R.id.hot_focus_area, "field 'hotFocusArea'");
    view = finder.findRequiredView(source, R.id.hot_focus_date, "field 'hotFocusDate'");
    target.hotFocusDate = finder.castView(view, R.id.hot_focus_date, "field 'hotFocusDate'");
    view = finder.findRequiredView(source, R.id.news_hot_focus_view, "field 'newsHotFocusView'");
    target.newsHotFocusView = finder.castView(view, R.id.news_hot_focus_view, "field 'newsHotFocusView'");
    return unbinder;
  }
}
