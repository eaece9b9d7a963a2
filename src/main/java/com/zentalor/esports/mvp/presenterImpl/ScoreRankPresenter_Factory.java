package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRankPresenter_Factory implements Factory<ScoreRankPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private ScoreRankPresenter_Factory(Provider<Context> provider, Provider<ApiService> provider2) {
        assert provider != null;
        this.contextProvider = provider;
        assert provider2 != null;
        this.apiServiceProvider = provider2;
    }


    public static Factory<ScoreRankPresenter> create(Provider<Context> provider, Provider<ApiService> provider2) {
        return new ScoreRankPresenter_Factory(provider, provider2);
    }

    @Override
    public final ScoreRankPresenter get() {
        return new ScoreRankPresenter(this.contextProvider.get(), this.apiServiceProvider.get());
    }
}
