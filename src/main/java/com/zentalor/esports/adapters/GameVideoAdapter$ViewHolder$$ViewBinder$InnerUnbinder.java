/*
 * Gives GameVideoAdapter's view binder an unbinder whose constructor ignores the target and whose
 * unbind does nothing.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class GameVideoAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends GameVideoAdapter.ViewHolder> implements Unbinder {
  protected GameVideoAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
