/*
 * Holds the views that LoginActivity$$ViewBinder gave click listeners, and is returned from that
 * binder's bind call as the Unbinder; its constructor and unbind have empty bodies.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;

public class LoginActivity$$ViewBinder$InnerUnbinder<T extends LoginActivity> implements Unbinder {
  View loginBtnView;

  View closeToMainView;

  View registerView;

  View forgetPasswordView;

  View qqLoginView;

  View facebookLoginView;

  View sinaLoginView;

  protected LoginActivity$$ViewBinder$InnerUnbinder(T activity) {
  }

  @Override public void unbind() {
  }

}
