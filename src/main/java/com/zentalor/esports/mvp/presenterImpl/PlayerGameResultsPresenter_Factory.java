/*
 * Dagger factory that creates a new PlayerGameResultsPresenter on each get() call. It takes the
 * ApiService and the Context from their providers in constructor order.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerGameResultsPresenter_Factory
    implements Factory<PlayerGameResultsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create. The asserts check the providers only when
   * assertions are enabled.
   */
  private PlayerGameResultsPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerGameResultsPresenter get() {
    // Each call asks both providers again and builds a separate presenter; no instance is cached
    // here.
    return new PlayerGameResultsPresenter(apiServiceProvider.get(), contextProvider.get());
  }

  public static Factory<PlayerGameResultsPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new PlayerGameResultsPresenter_Factory(apiServiceProvider, contextProvider);
  }
}
