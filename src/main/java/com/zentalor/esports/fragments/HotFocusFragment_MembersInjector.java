/*
 * Fills both of HotFocusFragment's presenter fields, each from its own Provider. create wraps the
 * two providers. Each injectMembers call asks both for an instance, the focus news presenter
 * first, so sharing between fragments depends on how each provider is scoped. The constructor's
 * null checks run only when assertions are enabled, so a null provider may only show up when
 * injectMembers calls it.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.HdpNewsPresenter;
import com.zentalor.esports.mvp.presenterImpl.HotFocusFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFocusFragment_MembersInjector implements MembersInjector<HotFocusFragment> {
  private final Provider<HotFocusFragmentPresenter> hotFocusPresenterProvider;

  private final Provider<HdpNewsPresenter> hdpNewsPresenterProvider;

  private HotFocusFragment_MembersInjector(Provider<HotFocusFragmentPresenter> hotFocusPresenterProvider, Provider<HdpNewsPresenter> hdpNewsPresenterProvider) {
    assert hotFocusPresenterProvider != null;
    this.hotFocusPresenterProvider = hotFocusPresenterProvider;
    assert hdpNewsPresenterProvider != null;
    this.hdpNewsPresenterProvider = hdpNewsPresenterProvider;
  }

  public static MembersInjector<HotFocusFragment> create(Provider<HotFocusFragmentPresenter> hotFocusPresenterProvider, Provider<HdpNewsPresenter> hdpNewsPresenterProvider) {
    return new HotFocusFragment_MembersInjector(hotFocusPresenterProvider, hdpNewsPresenterProvider);
  }

  @Override
  public final void injectMembers(HotFocusFragment instance) {
    // A null fragment raises NullPointerException before either provider is asked, so neither
    // field is set in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.hotFocusPresenter = hotFocusPresenterProvider.get();
      instance.hdpNewsPresenter = hdpNewsPresenterProvider.get();
    }
  }
}
