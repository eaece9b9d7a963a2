/*
 * Unbinder returned by the related-news holder binder; the constructor keeps nothing, and unbind()
 * leaves every bound field as it is.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class RelNewsAdapter$RelNewsViewHolder$$ViewBinder$InnerUnbinder<T extends RelNewsAdapter.RelNewsViewHolder> implements Unbinder {
  protected RelNewsAdapter$RelNewsViewHolder$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
