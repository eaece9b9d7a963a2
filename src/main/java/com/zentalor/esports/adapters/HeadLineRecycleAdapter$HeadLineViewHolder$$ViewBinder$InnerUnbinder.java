/*
 * Unbinder returned after a headline holder's views are bound; it keeps no reference to the
 * holder, so unbinding changes nothing.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class HeadLineRecycleAdapter$HeadLineViewHolder$$ViewBinder$InnerUnbinder<T extends HeadLineRecycleAdapter.HeadLineViewHolder> implements Unbinder {
  protected HeadLineRecycleAdapter$HeadLineViewHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
