/*
 * Builds HeadLineFragmentPresenter instances for Dagger. create wraps the Context and ApiService
 * providers. get reads both providers and constructs a new presenter on every call.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadLineFragmentPresenter_Factory implements Factory<HeadLineFragmentPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Private, so instances come only from create. The asserts are skipped when assertions are
   * disabled.
   */
  private HeadLineFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Reads both providers anew on each call, so no presenter is shared between calls.
   */
  @Override public HeadLineFragmentPresenter get() {
    return new HeadLineFragmentPresenter(contextProvider.get(), apiServiceProvider.get());
  }

  public static Factory<HeadLineFragmentPresenter> create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new HeadLineFragmentPresenter_Factory(contextProvider, apiServiceProvider);
  }
}
