/*
 * Builds RegisterPresenter for Dagger. create stores the ApiService and Context providers, and
 * each get call reads both and constructs a new presenter, with no caching.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private RegisterPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        // These asserts run only when assertions are enabled, so null providers may otherwise
        // surface in get.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }


    public static Factory<RegisterPresenter> create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new RegisterPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final RegisterPresenter get() {
        return new RegisterPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
