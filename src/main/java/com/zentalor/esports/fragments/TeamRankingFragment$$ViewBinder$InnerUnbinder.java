/*
 * Unbinder for TeamRankingFragment's view bindings: unbind releases nothing, and the constructor
 * keeps no reference to the target.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class TeamRankingFragment$$ViewBinder$InnerUnbinder<T extends com.zentalor.esports.fragments.TeamRankingFragment> implements Unbinder {
  protected TeamRankingFragment$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
