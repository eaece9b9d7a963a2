/*
 * Fills each of AccountActivity's six @BindView fields by looking up its resource id in the given
 * source and casting the view to the field's type, then returns an InnerUnbinder.
 * ButterKnife.bind(this) in AccountActivity.onCreate drives it, so it has to run after
 * setContentView, or the lookups have no views to find.
 */
package com.zentalor.esports.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any field is assigned, and it keeps no reference to target.
    AccountActivity$$ViewBinder$InnerUnbinder<T> unbinder = new AccountActivity$$ViewBinder$InnerUnbinder<>(target);
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.appBar = finder.castView(finder.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'");
    target.mainLayout = finder.castView(finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'");
    target.mainView = finder.castView(finder.findRequiredView(source, R.id.main_view, "field 'mainView'"), R.id.main_view, "field 'mainView'");
    target.accountLogoImage = finder.castView(finder.findRequiredView(source, R.id.account_logo, "field 'accountLogoImage'"), R.id.account_logo, "field 'accountLogoImage'");
    return unbinder;
  }
}
