/*
 * Unbinder for PlayerDetailActivity and its subclasses, with a targetView field; its constructor
 * keeps nothing from the activity.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;

public class PlayerDetailActivity$$ViewBinder$InnerUnbinder<T extends PlayerDetailActivity>
  implements Unbinder
{
  View targetView;

  protected PlayerDetailActivity$$ViewBinder$InnerUnbinder(T activity)
  {
  }

  @Override
  public void unbind() {
    targetView.setOnClickListener(null);
    targetView = null;
  }
}
