/*
 * Dagger members injector that fills a PlayerDetailActivity's presenter field: create wraps a
 * provider, and each injectMembers call takes a value from that provider and assigns it.
 */
package com.zentalor.esports.activities;

import com.zentalor.esports.mvp.presenterImpl.PlayerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDetailActivity_MembersInjector
    implements MembersInjector<PlayerDetailActivity> {
  private final Provider<PlayerDetailPresenter> presenterProvider;

  private PlayerDetailActivity_MembersInjector(Provider<PlayerDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerDetailActivity> create(
      Provider<PlayerDetailPresenter> presenterProvider) {
    return new PlayerDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(PlayerDetailActivity instance) {
    // A null activity fails at once with NullPointerException; the provider itself is checked only
    // by an assert, which runs only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
