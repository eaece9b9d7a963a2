/*
 * Sets the injected context field of a NewsDetailPresenter from a Context provider, taking a value
 * from the provider on each injection.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailPresenter_MembersInjector
    implements MembersInjector<NewsDetailPresenter> {
  private final Provider<Context> contextProvider;

  private NewsDetailPresenter_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    // A null instance fails at once with a NullPointerException carrying an explicit message,
    // before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static MembersInjector<NewsDetailPresenter> create(Provider<Context> contextProvider) {
    return new NewsDetailPresenter_MembersInjector(contextProvider);
  }
}
