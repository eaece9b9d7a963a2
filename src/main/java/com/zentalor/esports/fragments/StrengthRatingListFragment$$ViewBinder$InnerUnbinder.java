/*
 * Holds the two radio button views that the binder gave click listeners, so that unbind can detach
 * those listeners and drop the references once the fragment's view is gone.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;

public class StrengthRatingListFragment$$ViewBinder$InnerUnbinder<T extends StrengthRatingListFragment>
  implements Unbinder
{
  View radioPlayerView;
  View radioTeamView;

  /**
   * The fragment argument is not stored.
   */
  protected StrengthRatingListFragment$$ViewBinder$InnerUnbinder(T fragment)
  {
  }

  @Override
  public void unbind() {
    radioPlayerView.setOnClickListener(null);
    radioPlayerView = null;
    radioTeamView.setOnClickListener(null);
    radioTeamView = null;
  }
}
