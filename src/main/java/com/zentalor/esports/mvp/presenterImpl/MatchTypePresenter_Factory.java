/*
 * Dagger factory that builds a new MatchTypePresenter on every get() call. It takes one value from
 * the Context provider and one from the ApiService provider and passes them to the constructor in
 * that order.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTypePresenter_Factory implements Factory<MatchTypePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private MatchTypePresenter_Factory(
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MatchTypePresenter get() {
    return new MatchTypePresenter(contextProvider.get(), apiServiceProvider.get());
  }

  public static Factory<MatchTypePresenter> create(
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new MatchTypePresenter_Factory(contextProvider, apiServiceProvider);
  }
}
