/*
 * Unbinder returned by the activity's view binder; its constructor receives the target but stores
 * nothing.
 */
package com.zentalor.esports.activities;

import butterknife.Unbinder;

// Generated code from Butter Knife. Do not modify!
public class WebBrowserActivity$$ViewBinder$InnerUnbinder<T extends WebBrowserActivity> implements Unbinder {
  protected WebBrowserActivity$$ViewBinder$InnerUnbinder(final T target) {
  }

  @Override
  public void unbind() {
  }
}
