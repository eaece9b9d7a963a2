/*
 * Builds ScoreRankPresenter for Dagger. create and the constructor take the Context provider
 * first, matching the presenter's constructor. Swapping them would not compile because the
 * provider types differ. Each get call builds a new presenter.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRankPresenter_Factory implements Factory<ScoreRankPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private ScoreRankPresenter_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        // Asserts run only with assertions enabled, so null providers may otherwise fail in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }


    public static Factory<ScoreRankPresenter> create(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        return new ScoreRankPresenter_Factory(contextProvider, apiServiceProvider);
    }

    @Override
    public final ScoreRankPresenter get() {
        return new ScoreRankPresenter(this.contextProvider.get(), this.apiServiceProvider.get());
    }
}
