/*
 * Dagger factory that constructs a NewsDetailPresenter with an ApiService. It then runs the
 * members injector on the new instance to fill in its injected fields before returning it.
 */
package com.zentalor.esports.mvp.presenterImpl;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Construction has to come first because the context field can only be set on an existing
    // instance. Each call yields a new presenter with its own injected context.
    return MembersInjectors.injectMembers(
        membersInjector, new NewsDetailPresenter(apiServiceProvider.get()));
  }

  public static Factory<NewsDetailPresenter> create(
      MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new NewsDetailPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
