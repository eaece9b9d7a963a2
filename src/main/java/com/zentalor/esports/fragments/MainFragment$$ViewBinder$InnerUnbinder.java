package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class MainFragment$$ViewBinder$InnerUnbinder<T extends MainFragment> implements Unbinder {

  View newsView;
  View eventView;
  View switchGameView;
  View rankingView;
  View strengthRatingView;

  protected MainFragment$$ViewBinder$InnerUnbinder(final T target) {
  }
}
