/*
 * Dagger factory for ThirdPlatformLoginPresenter. create wraps the ApiService and Context
 * providers, and get builds a new presenter from their current values on each call.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPlatformLoginPresenter_Factory implements Factory<ThirdPlatformLoginPresenter> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private ThirdPlatformLoginPresenter_Factory(Provider<ApiService> apiServiceProvider,     Provider<Context> contextProvider)
    {    assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
        this.contextProvider = contextProvider;
 }

  @Override
  public ThirdPlatformLoginPresenter get() {
    // Argument order follows the presenter constructor, ApiService then Context.
    return new ThirdPlatformLoginPresenter(apiServiceProvider.get(),     contextProvider.get());
 }

  public static Factory<ThirdPlatformLoginPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {    return new ThirdPlatformLoginPresenter_Factory(apiServiceProvider, contextProvider);
 }

}
