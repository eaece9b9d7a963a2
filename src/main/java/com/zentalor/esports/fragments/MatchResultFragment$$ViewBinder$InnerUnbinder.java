/*
 * Unbinder for MatchResultFragment bindings; it keeps no views, so unbind has nothing to detach.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class MatchResultFragment$$ViewBinder$InnerUnbinder<T extends MatchResultFragment> implements Unbinder {
  protected MatchResultFragment$$ViewBinder$InnerUnbinder(final T target) {
  }

  @Override
  public void unbind() {
  }
}
