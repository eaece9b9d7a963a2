/*
 * Sets the two presenter fields of a PlayerRankingFragment from the providers passed to create, as
 * a Dagger MembersInjector. Each injectMembers call asks both providers for a value. Whether the
 * fragment gets a shared presenter or a new one therefore depends on how those providers are
 * bound.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.PlayerRankingPresenter;
import com.zentalor.esports.mvp.presenterImpl.RoleDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerRankingFragment_MembersInjector implements MembersInjector<PlayerRankingFragment> {
  private final Provider<PlayerRankingPresenter> playerRankingPresenterProvider;

  private final Provider<RoleDataPresenter> roleDataPresenterProvider;

  private PlayerRankingFragment_MembersInjector(
      Provider<PlayerRankingPresenter> playerRankingPresenterProvider,
      Provider<RoleDataPresenter> roleDataPresenterProvider) {
    assert playerRankingPresenterProvider != null;
    this.playerRankingPresenterProvider = playerRankingPresenterProvider;
    assert roleDataPresenterProvider != null;
    this.roleDataPresenterProvider = roleDataPresenterProvider;
  }

  public static MembersInjector<PlayerRankingFragment> create(
      Provider<PlayerRankingPresenter> playerRankingPresenterProvider,
      Provider<RoleDataPresenter> roleDataPresenterProvider) {
    return new PlayerRankingFragment_MembersInjector(
        playerRankingPresenterProvider, roleDataPresenterProvider);
  }

  @Override
  public void injectMembers(PlayerRankingFragment instance) {
    // A null fragment is rejected here. The assert checks on the providers in the constructor run
    // only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Plain field assignment from another class, so presenter and rolePresenter must stay
    // non-private and in this package.
    instance.presenter = playerRankingPresenterProvider.get();
    instance.rolePresenter = roleDataPresenterProvider.get();
  }
}
