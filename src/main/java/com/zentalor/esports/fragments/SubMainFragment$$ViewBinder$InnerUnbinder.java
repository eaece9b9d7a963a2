/*
 * Keeps the language icon view so that unbind can remove its click listener and release it.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class SubMainFragment$$ViewBinder$InnerUnbinder<T extends SubMainFragment>
  implements Unbinder
{
  View languageView;

  protected SubMainFragment$$ViewBinder$InnerUnbinder(T fragment)
  {
  }

  @Override
  public void unbind() {
    languageView.setOnClickListener(null);
    languageView = null;
  }
}
