package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class NewsFragment$$ViewBinder$InnerUnbinder<T extends NewsFragment> implements Unbinder {
  View hotFocusView;

  View transferView;

  View headlineView;

  protected NewsFragment$$ViewBinder$InnerUnbinder(final T target) {
  }

}
