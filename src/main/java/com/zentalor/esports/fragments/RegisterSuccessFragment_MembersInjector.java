/*
 * Sets RegisterSuccessFragment's presenter field from the LoginPresenter provider passed to
 * create, as a Dagger MembersInjector. injectMembers throws a NullPointerException for a null
 * fragment and asks the provider for a fresh value on each call. The constructor's assert checks
 * the provider only when assertions are enabled.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSuccessFragment_MembersInjector
    implements MembersInjector<RegisterSuccessFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private RegisterSuccessFragment_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider) {
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<RegisterSuccessFragment> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new RegisterSuccessFragment_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = loginPresenterProvider.get();
  }
}
