/*
 * Holds the three radio views that got click listeners during binding. unbind clears each listener
 * and drops each reference, so those views stop calling the fragment.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class NewsFragment$$ViewBinder$InnerUnbinder<T extends NewsFragment> implements Unbinder {
  View hotFocusView;

  View transferView;

  View headlineView;

  protected NewsFragment$$ViewBinder$InnerUnbinder(final T target) {
  }

  @Override
  public void unbind() {
    hotFocusView.setOnClickListener(null);
    hotFocusView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    headlineView.setOnClickListener(null);
    headlineView = null;
  }
}
