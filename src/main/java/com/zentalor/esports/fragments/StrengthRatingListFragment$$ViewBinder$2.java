/*
 * Forwards a click on the player radio button to the fragment's clickPlayer, which turns its pager
 * to the player page.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StrengthRatingListFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  private StrengthRatingListFragment fragment;

  /**
   * The binder argument is not kept; only the fragment is held for the callback.
   */
  StrengthRatingListFragment$$ViewBinder$2(StrengthRatingListFragment$$ViewBinder binder, StrengthRatingListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.clickPlayer();
  }
}
