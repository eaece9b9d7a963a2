/*
 * Debounced click listener on the transfer radio button that forwards the click to
 * clickRadioTransfer, moving the pager to tab 1.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  private NewsFragment target;

  NewsFragment$$ViewBinder$2(NewsFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p) {
    target.clickRadioTransfer();
  }
}
