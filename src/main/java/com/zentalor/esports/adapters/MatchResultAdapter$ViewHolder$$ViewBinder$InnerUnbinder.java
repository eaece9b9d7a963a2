/*
 * Unbinder returned by the match-result holder binder; the constructor keeps nothing, and unbind()
 * leaves every bound field as it is.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class MatchResultAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends MatchResultAdapter.ViewHolder> implements Unbinder {
  protected MatchResultAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
