/*
 * Builds RoleDataPresenter for Dagger. create keeps the ApiService and Context providers, and each
 * get call reads both and returns a new presenter.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleDataPresenter_Factory implements Factory<RoleDataPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private RoleDataPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        // Asserts take effect only with assertions enabled. Otherwise null providers fail inside
        // get.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }


    public static Factory<RoleDataPresenter> create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new RoleDataPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final RoleDataPresenter get() {
        return new RoleDataPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
