/*
 * Injects LoginActivity's two presenter fields. create stores the two providers, and injectMembers
 * asks each provider for an instance and assigns it straight to the activity's package-visible
 * fields. One injector can fill many activities, and each gets whatever its providers return at
 * that call.
 */
package com.zentalor.esports.activities;

import com.zentalor.esports.mvp.presenterImpl.LoginPresenter;
import com.zentalor.esports.mvp.presenterImpl.ThirdPlatformLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;
  private final Provider<ThirdPlatformLoginPresenter> thirdPlatformLoginPresenterProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null provider is stored and causes a
   * NullPointerException when injectMembers calls get on it.
   */
  private LoginActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider, Provider<ThirdPlatformLoginPresenter> thirdPlatformLoginPresenterProvider) {
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
    assert thirdPlatformLoginPresenterProvider != null;
    this.thirdPlatformLoginPresenterProvider = thirdPlatformLoginPresenterProvider;
  }

  @Override
  public void injectMembers(final LoginActivity instance) {
    // A null instance is rejected with an explicit message before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
    instance.thirdPlatformLoginPresenter = thirdPlatformLoginPresenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginPresenterProvider, Provider<ThirdPlatformLoginPresenter> thirdPlatformLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider, thirdPlatformLoginPresenterProvider);
  }
}
