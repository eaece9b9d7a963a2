/*
 * Unbinder returned by HeadlineFragment's view binder; it keeps no reference to its target, and
 * unbind changes nothing.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;

public class HeadlineFragment$$ViewBinder$InnerUnbinder<T extends HeadlineFragment> implements Unbinder {
  protected HeadlineFragment$$ViewBinder$InnerUnbinder(T target) {
  }

  @Override
  public void unbind() {
  }
}
