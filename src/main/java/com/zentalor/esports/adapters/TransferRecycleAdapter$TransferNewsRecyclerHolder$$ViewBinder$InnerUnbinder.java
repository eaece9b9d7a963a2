/*
 * Unbinder that the holder's view binder returns; it takes the holder but keeps no reference to
 * it, and unbind leaves the bound fields unchanged.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder$InnerUnbinder<T extends TransferRecycleAdapter.TransferNewsRecyclerHolder> implements Unbinder {

  protected TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder$InnerUnbinder(T holder) {
  }

  @Override
  public void unbind() {
  }
}
