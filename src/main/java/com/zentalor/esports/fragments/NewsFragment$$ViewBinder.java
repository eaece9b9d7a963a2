/*
 * Binds NewsFragment's radio group, three radio buttons and view pager from the source. It gives
 * each radio button a click listener that calls the matching fragment method. The returned
 * unbinder records every view that has a listener so the listener can be removed later.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(final Finder finder, final T target, Object source) {
    final NewsFragment$$ViewBinder$InnerUnbinder<T> unbinder = new NewsFragment$$ViewBinder$InnerUnbinder<>(target);
    target.newsRadioGroup = finder.castView(finder.findRequiredView(source, R.id.news_radio_group, "field 'newsRadioGroup'"), R.id.news_radio_group, "field 'newsRadioGroup'");
    // One local view is reused for each button because the same found view is cast into the field,
    // stored on the unbinder and given its listener.
    View view;
    // The description names both the field and the click method, so a missing id reports both
    // uses.
    view = finder.findRequiredView(source, R.id.radio_hot_focus, "field 'radioHotFocus' and method 'clickRadioHotFocus'");
    target.radioHotFocus = finder.castView(view, R.id.radio_hot_focus, "field 'radioHotFocus'");
    unbinder.hotFocusView = view;
    view.setOnClickListener(new NewsFragment$$ViewBinder$1(target));
    view = finder.findRequiredView(source, R.id.radio_transfer, "field 'radioTransfer' and method 'clickRadioTransfer'");
    target.radioTransfer = finder.castView(view, R.id.radio_transfer, "field 'radioTransfer'");
    unbinder.transferView = view;
    view.setOnClickListener(new NewsFragment$$ViewBinder$2(target));
    view = finder.findRequiredView(source, R.id.radio_headline, "field 'radioHeadline' and method 'clickRadioHeadLine'");
    target.radioHeadline = finder.castView(view, R.id.radio_headline, "field 'radioHeadline'");
    unbinder.headlineView = view;
    view.setOnClickListener(new NewsFragment$$ViewBinder$3(target));
    target.newsViewPager = finder.castView(finder.findRequiredView(source, R.id.news_view_pager, "field 'newsViewPager'"), R.id.news_view_pager, "field 'newsViewPager'");
    return unbinder;
  }
}
