/*
 * Keeps the two MatchListFragment radio buttons that got click listeners while binding. unbind
 * removes each listener and clears the reference, and it expects both fields to be set.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class MatchListFragment$$ViewBinder$InnerUnbinder<T extends MatchListFragment> implements Unbinder {

  View radioMatchFixtureView;
  View radioMatchResultView;

  protected MatchListFragment$$ViewBinder$InnerUnbinder(final T target) {
  }

  @Override
  public void unbind() {
    radioMatchFixtureView.setOnClickListener(null);
    radioMatchFixtureView = null;
    radioMatchResultView.setOnClickListener(null);
    radioMatchResultView = null;
  }
}
