/*
 * Dagger factory that builds a MatchFixturePresenter from an ApiService provider and a Context
 * provider; create is the only way to obtain one, since the constructor is private.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchFixturePresenter_Factory implements Factory<MatchFixturePresenter> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Context> contextProvider;

    private MatchFixturePresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // as is.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

        /**
         * Each call asks both providers again and returns a new presenter.
         */
        @Override
    public final MatchFixturePresenter get() {
        return new MatchFixturePresenter(apiServiceProvider.get(), contextProvider.get());
    }

    public static Factory<MatchFixturePresenter> create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new MatchFixturePresenter_Factory(apiServiceProvider, contextProvider);
    }
}
