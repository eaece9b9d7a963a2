/*
 * Dagger members injector that fills MatchResultFragment's presenter field from a provider. create
 * builds the injector, and injectMembers sets the field on a given fragment.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.MatchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchResultFragment_MembersInjector implements MembersInjector<MatchResultFragment> {
  private final Provider<MatchResultPresenter> presenterProvider;
  
  private MatchResultFragment_MembersInjector(Provider<MatchResultPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchResultFragment> create(Provider<MatchResultPresenter> presenterProvider) {  
      return new MatchResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(MatchResultFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, and its scope decides whether fragments share a
    // presenter.
    instance.presenter = presenterProvider.get();
  }
}
