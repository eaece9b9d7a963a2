/*
 * Binds a related-news ViewHolder's image, title and clickable item view from its layout and
 * returns an Unbinder whose unbind() changes nothing. findRequiredView fails with the quoted field
 * name when an id is absent. The two typed fields also pass through castView, while itemRelNews, a
 * plain View, is stored directly.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class RelNewsAdapter$RelNewsViewHolder$$ViewBinder<T extends RelNewsAdapter.RelNewsViewHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    RelNewsAdapter$RelNewsViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = new RelNewsAdapter$RelNewsViewHolder$$ViewBinder$InnerUnbinder<T>(target);
    View view;
    view = finder.findRequiredView(source, R.id.rel_news_drawee, "field 'relNewsDrawee'");
    target.relNewsDrawee = finder.castView(view, R.id.rel_news_drawee, "field 'relNewsDrawee'");
    view = finder.findRequiredView(source, R.id.rel_news_title, "field 'relNewsTitle'");
    target.relNewsTitle = finder.castView(view, R.id.rel_news_title, "field 'relNewsTitle'");
    view = finder.findRequiredView(source, R.id.item_rel_news, "field 'itemRelNews'");
    target.itemRelNews = view;
    return unbinder;
  }
}
