/*
 * Fills HeadlineFragment's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call asks it for a presenter, so whether fragments share one depends on how the
 * provider is scoped. A null fragment raises NullPointerException; the constructor's null check on
 * the provider runs only when assertions are enabled.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.HeadLineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadlineFragment_MembersInjector implements MembersInjector<HeadlineFragment> {
  private final Provider<HeadLineFragmentPresenter> presenterProvider;

  private HeadlineFragment_MembersInjector(Provider<HeadLineFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadlineFragment> create(Provider<HeadLineFragmentPresenter> presenterProvider) {
    return new HeadlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(HeadlineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = presenterProvider.get();
    }
  }
}
