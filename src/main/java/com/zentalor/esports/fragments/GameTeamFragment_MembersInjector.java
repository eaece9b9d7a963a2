/*
 * Fills GameTeamFragment's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call asks it for a presenter, so whether fragments share one depends on how the
 * provider is scoped. A null fragment raises NullPointerException; the constructor's null check on
 * the provider runs only when assertions are enabled.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.TeamGameResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameTeamFragment_MembersInjector implements MembersInjector<GameTeamFragment> {
  private final Provider<TeamGameResultPresenter> presenterProvider;

  private GameTeamFragment_MembersInjector(Provider<TeamGameResultPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameTeamFragment> create(Provider<TeamGameResultPresenter> presenterProvider) {
    return new GameTeamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(GameTeamFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = presenterProvider.get();
    }
  }
}
