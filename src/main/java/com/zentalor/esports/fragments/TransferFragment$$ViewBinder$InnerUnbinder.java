/*
 * Unbinder for TransferFragment's view bindings: unbind releases nothing, and the constructor
 * keeps no reference to the target.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class TransferFragment$$ViewBinder$InnerUnbinder<T extends com.zentalor.esports.fragments.TransferFragment> implements Unbinder {
  protected TransferFragment$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
