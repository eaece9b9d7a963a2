/*
 * Dagger members injector for MatchFixtureFragment. create wraps a provider, and injectMembers
 * sets the fragment's presenter field from it, asking the provider for an instance on each
 * injection. A null fragment is rejected with a NullPointerException. The null-provider check is
 * an assert, so it only runs when assertions are enabled.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.MatchFixturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFixtureFragment_MembersInjector implements MembersInjector<MatchFixtureFragment> {
  private final Provider<MatchFixturePresenter> presenterProvider;

  private MatchFixtureFragment_MembersInjector(
      Provider<MatchFixturePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchFixtureFragment> create(
      Provider<MatchFixturePresenter> presenterProvider) {
    return new MatchFixtureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(MatchFixtureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
