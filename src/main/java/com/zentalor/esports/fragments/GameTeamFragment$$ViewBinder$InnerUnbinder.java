/*
 * Unbinder returned by GameTeamFragment's view binder; it keeps no reference to its target, and
 * unbind changes nothing.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class GameTeamFragment$$ViewBinder$InnerUnbinder<T extends GameTeamFragment> implements Unbinder {
  protected GameTeamFragment$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
