/*
 * A ButterKnife Unbinder for a GameTeamAdapter.ViewHolder that holds no reference to its target;
 * unbind changes nothing.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class GameTeamAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends GameTeamAdapter.ViewHolder> implements Unbinder {

  protected GameTeamAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
