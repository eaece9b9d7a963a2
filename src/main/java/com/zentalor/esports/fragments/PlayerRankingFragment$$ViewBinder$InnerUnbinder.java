/*
 * Unbinder for PlayerRankingFragment bindings; no listeners are attached during binding, so unbind
 * has nothing to release.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class PlayerRankingFragment$$ViewBinder$InnerUnbinder<T extends PlayerRankingFragment> implements Unbinder {
  protected PlayerRankingFragment$$ViewBinder$InnerUnbinder(final T target) {
  }

  @Override
  public void unbind() {
  }
}
