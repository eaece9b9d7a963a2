/*
 * Unbinder returned by HotFocusFragment's view binder; it keeps no reference to its target, and
 * unbind changes nothing.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class HotFocusFragment$$ViewBinder$InnerUnbinder<T extends HotFocusFragment> implements Unbinder {
  protected HotFocusFragment$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
