/*
 * Debounced click listener on the hot-focus radio button that forwards the click to
 * clickRadioHotFocus, moving the pager to tab 0.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  private NewsFragment target;

  NewsFragment$$ViewBinder$1(NewsFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p) {
    target.clickRadioHotFocus();
  }
}
