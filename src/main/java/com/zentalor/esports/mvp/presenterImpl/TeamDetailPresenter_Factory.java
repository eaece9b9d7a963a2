/*
 * Dagger factory that builds a TeamDetailPresenter from a Context provider and an ApiService
 * provider. create wraps the two providers, and get builds a new presenter on each call.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailPresenter_Factory implements Factory<TeamDetailPresenter> {

    private final Provider<Context> contextProvider;
    private final Provider<ApiService> apiServiceProvider;

    private TeamDetailPresenter_Factory(Provider<Context> contextProvider,     Provider<ApiService> apiServiceProvider)
    {    assert contextProvider != null;
        this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
 }

  @Override
  public TeamDetailPresenter get() {
    // Arguments follow the presenter constructor's order, Context before ApiService.
    return new TeamDetailPresenter(contextProvider.get(),     apiServiceProvider.get());
 }

  public static Factory<TeamDetailPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {    return new TeamDetailPresenter_Factory(contextProvider, apiServiceProvider);
 }

}
