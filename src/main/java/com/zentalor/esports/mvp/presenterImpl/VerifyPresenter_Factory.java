/*
 * Dagger factory that builds VerifyPresenter. Its providers are kept in the constructor's order,
 * ApiService first and then Context, which get() relies on.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private VerifyPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    // These asserts check only when assertions are enabled; without them a null provider fails
    // later, in get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyPresenter get() {
    // Each call creates a new presenter from current provider values, with no caching.
    return new VerifyPresenter(apiServiceProvider.get(), contextProvider.get());
  }

  public static Factory<VerifyPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new VerifyPresenter_Factory(apiServiceProvider, contextProvider);
  }
}
