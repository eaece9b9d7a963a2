/*
 * Dagger factory for TeamGameResultPresenter. create stores the ApiService and Context providers,
 * and get asks both for a value and constructs a fresh presenter every time.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamGameResultPresenter_Factory implements Factory<TeamGameResultPresenter> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private TeamGameResultPresenter_Factory(Provider<ApiService> apiServiceProvider,     Provider<Context> contextProvider)
    {    assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
        this.contextProvider = contextProvider;
 }

  @Override
  public TeamGameResultPresenter get() {
    // Order matches the presenter constructor, ApiService then Context.
    return new TeamGameResultPresenter(apiServiceProvider.get(),     contextProvider.get());
 }

  public static Factory<TeamGameResultPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {    return new TeamGameResultPresenter_Factory(apiServiceProvider, contextProvider);
 }

}
