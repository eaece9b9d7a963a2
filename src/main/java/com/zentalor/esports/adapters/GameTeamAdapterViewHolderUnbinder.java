package com.zentalor.esports.adapters;

import butterknife.Unbinder;

public class GameTeamAdapterViewHolderUnbinder<T extends GameTeamAdapter.ViewHolder> implements Unbinder {

  protected GameTeamAdapterViewHolderUnbinder(T target) {
  }
}
