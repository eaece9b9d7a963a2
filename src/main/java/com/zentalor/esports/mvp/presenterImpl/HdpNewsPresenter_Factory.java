/*
 * Builds HdpNewsPresenter instances for Dagger. create wraps a Context provider and an ApiService
 * provider. Each get call asks both providers for their current values and constructs a new
 * presenter from them.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HdpNewsPresenter_Factory implements Factory<HdpNewsPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;

  private HdpNewsPresenter_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    // These asserts only run when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No instance is cached here, so every call yields a separate presenter.
   */
  @Override public HdpNewsPresenter get() {
    return new HdpNewsPresenter(contextProvider.get(), apiServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static Factory<HdpNewsPresenter> create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new HdpNewsPresenter_Factory(contextProvider, apiServiceProvider);
  }
}
