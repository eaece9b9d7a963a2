/*
 * Supplies NewsDetailActivity's injected presenter: create wraps a provider, and injectMembers
 * sets the presenter field from it.
 */
package com.zentalor.esports.activities;

import com.zentalor.esports.mvp.presenterImpl.NewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  private NewsDetailActivity_MembersInjector(Provider<NewsDetailPresenter> provider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider goes
    // unnoticed until injection.
    assert provider != null;
    this.presenterProvider = provider;
  }

  @Override
  public final void injectMembers(NewsDetailActivity newsDetailActivity) {
    if (newsDetailActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made on every injection; whether that yields a fresh presenter depends on
    // the provider.
    newsDetailActivity.presenter = this.presenterProvider.get();
  }

  public static MembersInjector<NewsDetailActivity> create(Provider<NewsDetailPresenter> provider) {
    return new NewsDetailActivity_MembersInjector(provider);
  }
}
