/*
 * Unbinder for VerifyEmailFragment that holds the clickable view and, on unbind, removes that
 * view's click listener and drops the reference.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class VerifyEmailFragment$$ViewBinder$InnerUnbinder<T extends com.zentalor.esports.fragments.VerifyEmailFragment> implements Unbinder {
  /**
   * Set by the binder to the register button; unbind dereferences it, so bind must run before
   * unbind.
   */
  View view;

  protected VerifyEmailFragment$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
    view.setOnClickListener(null);
    view = null;
  }
}
