/*
 * Forwards a click on the language icon to the fragment's switchLanguage, which opens the language
 * picker dialog.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubMainFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  private SubMainFragment fragment;

  /**
   * The binder argument is not kept; only the fragment is held for the callback.
   */
  SubMainFragment$$ViewBinder$1(SubMainFragment$$ViewBinder binder, SubMainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.switchLanguage();
  }
}
