/*
 * Dagger factory that builds TransferFragmentPresenter from a Context provider and an ApiService
 * provider. The constructor is private, so create() is the only way to obtain a factory.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferFragmentPresenter_Factory implements Factory<TransferFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private TransferFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider passes here
    // and fails later in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransferFragmentPresenter get() {
    // Each call builds a new presenter with values freshly taken from both providers; this factory
    // caches no instance.
    return new TransferFragmentPresenter(contextProvider.get(), apiServiceProvider.get());
  }

  public static Factory<TransferFragmentPresenter> create(
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new TransferFragmentPresenter_Factory(contextProvider, apiServiceProvider);
  }
}
