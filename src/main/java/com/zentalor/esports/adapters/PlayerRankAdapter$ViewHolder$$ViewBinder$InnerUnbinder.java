/*
 * Unbinder returned by the player-ranking holder binder; the constructor keeps nothing, and
 * unbind() leaves every bound field as it is.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class PlayerRankAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends PlayerRankAdapter.ViewHolder> implements Unbinder {
  protected PlayerRankAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
