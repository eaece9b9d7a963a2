package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory building a MatchResultPresenter, passing the Context provider's value before the
 * ApiService one to match that constructor; create wraps the two providers.
 */
public final class MatchResultPresenter_Factory implements Factory<MatchResultPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<ApiService> apiServiceProvider;

    private MatchResultPresenter_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        // Checked only when assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

        /**
         * Builds a new presenter on each call, asking both providers afresh.
         */
        @Override
    public final MatchResultPresenter get() {
        return new MatchResultPresenter(contextProvider.get(), apiServiceProvider.get());
    }

    public static Factory<MatchResultPresenter> create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        return new MatchResultPresenter_Factory(contextProvider, apiServiceProvider);
    }
}
