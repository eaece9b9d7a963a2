/*
 * Unbinder returned by the view binder; its constructor and unbind() hold and release nothing.
 */
package com.zentalor.esports.activities;

import butterknife.Unbinder;

public class AccountActivity$$ViewBinder$InnerUnbinder<T extends AccountActivity> implements Unbinder {
  protected AccountActivity$$ViewBinder$InnerUnbinder(T target) {
  }

  public void unbind() {
  }
}
