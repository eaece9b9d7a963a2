/*
 * Debounced click listener that holds the activity given to its constructor and forwards each
 * accepted click to its clickTeamLayout.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayerDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  private PlayerDetailActivity activity;

  PlayerDetailActivity$$ViewBinder$1(PlayerDetailActivity$$ViewBinder viewBinder, PlayerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.clickTeamLayout();
  }
}
