/*
 * Unbinder for MatchFixtureFragment. No listeners are bound there, so unbind has nothing to
 * release.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class MatchFixtureFragment$$ViewBinder$InnerUnbinder<T extends MatchFixtureFragment> implements Unbinder {

  protected MatchFixtureFragment$$ViewBinder$InnerUnbinder(final T target) {
  }

  @Override
  public void unbind() {
  }
}
