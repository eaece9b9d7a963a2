package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingPresenter_Factory implements Factory<PlayerRankingPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private PlayerRankingPresenter_Factory(Provider<ApiService> provider, Provider<Context> provider2) {
        assert provider != null;
        this.apiServiceProvider = provider;
        assert provider2 != null;
        this.contextProvider = provider2;
    }


    public static Factory<PlayerRankingPresenter> create(Provider<ApiService> provider, Provider<Context> provider2) {
        return new PlayerRankingPresenter_Factory(provider, provider2);
    }

    @Override
    public final PlayerRankingPresenter get() {
        return new PlayerRankingPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
