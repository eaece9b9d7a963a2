/*
 * Finds the toolbar, app bar, container, title, language icon and region holder in the given
 * source and assigns them to the fragment's fields. Only the language icon gets a click listener,
 * which calls switchLanguage, so it is the only view stored on the returned unbinder.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class SubMainFragment$$ViewBinder<T extends SubMainFragment>
  implements ViewBinder<T>
{
  @Override
  public final Unbinder bind(Finder finder, T target, Object source)
  {
    SubMainFragment$$ViewBinder$InnerUnbinder<T> unbinder = new SubMainFragment$$ViewBinder$InnerUnbinder<>(target);
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.appBar = finder.castView(finder.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'");
    target.container = finder.castView(finder.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The field is named languageIv, but its view id is language_tv; this text names both the
    // field and the method in the error raised if the view is missing.
    View languageView = finder.findRequiredView(source, R.id.language_tv, "field 'languageIv' and method 'switchLanguage'");
    target.languageIv = finder.castView(languageView, R.id.language_tv, "field 'languageIv'");
    // Stored so that unbind can later detach the listener attached next.
    unbinder.languageView = languageView;
    languageView.setOnClickListener(new SubMainFragment$$ViewBinder$1(this, target));
    target.regionTv = finder.castView(finder.findRequiredView(source, R.id.region_tv, "field 'regionTv'"), R.id.region_tv, "field 'regionTv'");
    return unbinder;
  }
}
