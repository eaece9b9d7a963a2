/*
 * Unbinder returned after a hot-focus holder's views are bound; it holds no holder reference, so
 * unbinding changes nothing.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class HotFocusRecyclerViewAdapter$NewsRecyclerHolder$$ViewBinder$InnerUnbinder<T extends HotFocusRecyclerViewAdapter.NewsRecyclerHolder> implements Unbinder {
  protected HotFocusRecyclerViewAdapter$NewsRecyclerHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
