/*
 * Dagger factory for TeamRankingPresenter. create keeps the ApiService and Context providers, and
 * get pulls one value from each to build a new presenter on every call.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamRankingPresenter_Factory implements Factory<TeamRankingPresenter> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private TeamRankingPresenter_Factory(Provider<ApiService> apiServiceProvider,     Provider<Context> contextProvider)
    {    assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
        this.contextProvider = contextProvider;
 }

  @Override
  public TeamRankingPresenter get() {
    // ApiService comes first, matching the presenter constructor.
    return new TeamRankingPresenter(apiServiceProvider.get(),     contextProvider.get());
 }

  public static Factory<TeamRankingPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {    return new TeamRankingPresenter_Factory(apiServiceProvider, contextProvider);
 }

}
