/*
 * Finds the three views of a headline row and assigns them to the holder's fields when the holder
 * calls ButterKnife.bind. Each lookup is required, so a row lacking any of these ids fails at bind
 * time. The cast then fits each found view to the type of the field it is stored in.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class HeadLineRecycleAdapter$HeadLineViewHolder$$ViewBinder<T extends HeadLineRecycleAdapter.HeadLineViewHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is created first but returned only after all three fields have been set.
    HeadLineRecycleAdapter$HeadLineViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = new HeadLineRecycleAdapter$HeadLineViewHolder$$ViewBinder$InnerUnbinder<T>(target);
    View view;
    view = finder.findRequiredView(source, R.id.headline_drawee_view, "field 'headlineDraweeView'");
    target.headlineDraweeView = finder.castView(view, R.id.headline_drawee_view, "field 'headlineDraweeView'");
    view = finder.findRequiredView(source, R.id.headline_title, "field 'headlineTitle'");
    target.headlineTitle = finder.castView(view, R.id.headline_title, "field 'headlineTitle'");
    view = finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    target.tvStickyHeader = finder.castView(view, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    return unbinder;
  }
}
