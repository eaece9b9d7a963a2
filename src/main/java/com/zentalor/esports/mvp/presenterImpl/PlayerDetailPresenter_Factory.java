/*
 * Dagger factory that makes a new PlayerDetailPresenter on each get() call. The ApiService
 * provider comes before the Context provider, matching the constructor's parameter order.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDetailPresenter_Factory implements Factory<PlayerDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private PlayerDetailPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerDetailPresenter get() {
    // Both providers are asked again on every call, so each presenter gets whatever values they
    // return at that moment.
    return new PlayerDetailPresenter(apiServiceProvider.get(), contextProvider.get());
  }

  public static Factory<PlayerDetailPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new PlayerDetailPresenter_Factory(apiServiceProvider, contextProvider);
  }
}
