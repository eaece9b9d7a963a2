/*
 * Builds PlayerRankingPresenter for Dagger. create stores an ApiService provider and a Context
 * provider, and each get call pulls fresh values from both and returns a new presenter, so this
 * class caches nothing.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingPresenter_Factory implements Factory<PlayerRankingPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private PlayerRankingPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider fails
        // later, inside get.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }


    public static Factory<PlayerRankingPresenter> create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new PlayerRankingPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final PlayerRankingPresenter get() {
        return new PlayerRankingPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
