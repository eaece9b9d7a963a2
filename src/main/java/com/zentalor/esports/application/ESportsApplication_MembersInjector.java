/*
 * Injects ESportsApplication's liveMatchPresenter field by calling its provider's get each time
 * injectMembers runs. create is the only way to build it.
 */
package com.zentalor.esports.application;

import com.zentalor.esports.mvp.presenterImpl.LiveMatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESportsApplication_MembersInjector implements MembersInjector<ESportsApplication> {
  private final Provider<LiveMatchPresenter> liveMatchPresenterProvider;

  private ESportsApplication_MembersInjector(
      Provider<LiveMatchPresenter> liveMatchPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert liveMatchPresenterProvider != null;
    this.liveMatchPresenterProvider = liveMatchPresenterProvider;
  }

  public static MembersInjector<ESportsApplication> create(
      Provider<LiveMatchPresenter> liveMatchPresenterProvider) {
    return new ESportsApplication_MembersInjector(liveMatchPresenterProvider);
  }

  @Override
  public void injectMembers(ESportsApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each injection gets the same presenter depends on the provider passed to create.
    instance.liveMatchPresenter = liveMatchPresenterProvider.get();
  }
}
