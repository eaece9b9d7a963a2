/*
 * Connects LoginActivity's layout to the activity. bind looks up each required view in source by
 * resource id, casts it and assigns it to the matching activity field. It also attaches debounced
 * click listeners that call the activity's handler methods. Every view that gets a listener is
 * also stored on an InnerUnbinder, which bind returns. The listeners hold the activity, so they
 * reach it for as long as the views keep them.
 */
package com.zentalor.esports.activities;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder {

  /**
   * Every lookup uses findRequiredView, so a missing id stops binding at that view; the
   * description string names the field or method for the error message. Fields assigned before the
   * failure stay assigned.
   */
  @Override public final Unbinder bind(Finder finder, final Object target, Object source) {
    final LoginActivity activity = (LoginActivity) target;
    LoginActivity$$ViewBinder$InnerUnbinder inner = new LoginActivity$$ViewBinder$InnerUnbinder(activity);
    
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    activity.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");

    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    activity.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");

    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    activity.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");

    view = finder.findRequiredView(source, R.id.user_ed_text, "field 'userEdText'");
    activity.userEdText = finder.castView(view, R.id.user_ed_text, "field 'userEdText'");

    view = finder.findRequiredView(source, R.id.pass_word_ed_text, "field 'passWordEdText'");
    activity.passWordEdText = finder.castView(view, R.id.pass_word_ed_text, "field 'passWordEdText'");

    // The login button is both stored in a field and given a click handler, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'clickLogin'");
    activity.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    inner.loginBtnView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled, so a quick double tap results in one clickLogin call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.clickLogin();
      }
    });

    // No cast is needed because the field's type is View; the activity uses it as the anchor for
    // its Snackbars.
    activity.mainView = finder.findRequiredView(source, R.id.main_view, "field 'mainView'");

    // From here on the views only get click handlers and are kept on the unbinder, not on the
    // activity.
    view = finder.findRequiredView(source, R.id.close_to_main, "method 'toMainActivity'");
    inner.closeToMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.toMainActivity();
      }
    });

    view = finder.findRequiredView(source, R.id.register_tv, "method 'register'");
    inner.registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.register();
      }
    });

    view = finder.findRequiredView(source, R.id.forget_password, "method 'forgotPassword'");
    inner.forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.forgotPassword();
      }
    });

    view = finder.findRequiredView(source, R.id.qq_login, "method 'clickQQLogin'");
    inner.qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.clickQQLogin();
      }
    });

    view = finder.findRequiredView(source, R.id.facebook_login, "method 'clickFacebook'");
    inner.facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.clickFacebook();
      }
    });

    view = finder.findRequiredView(source, R.id.sina_login, "method 'clickSinaLogin'");
    inner.sinaLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.clickSinaLogin();
      }
    });

    return inner;
  }
}
