/*
 * Holds the five MainFragment views that received click listeners while binding. On unbind it
 * detaches each listener and drops the reference, so the views no longer point back at the
 * fragment. It expects bind to have set every field.
 */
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

  @Override
  public void unbind() {
    newsView.setOnClickListener(null);
    newsView = null;
    eventView.setOnClickListener(null);
    eventView = null;
    switchGameView.setOnClickListener(null);
    switchGameView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
    strengthRatingView.setOnClickListener(null);
    strengthRatingView = null;
  }
}
