package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMatchPresenter_Factory implements Factory<LiveMatchPresenter> {
    private static boolean assertionsDisabled;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    static {
        assertionsDisabled = !LiveMatchPresenter_Factory.class.desiredAssertionStatus();
    }

    private LiveMatchPresenter_Factory(final Provider<ApiService> apiService, final Provider<Context> context) {
        super();
        if (!LiveMatchPresenter_Factory.assertionsDisabled && apiService == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiService;
        if (!LiveMatchPresenter_Factory.assertionsDisabled && context == null) {
            throw new AssertionError();
        }
        this.contextProvider = context;
    }

    public static Factory<LiveMatchPresenter> create(final Provider<ApiService> apiService, final Provider<Context> context) {
        return new LiveMatchPresenter_Factory(apiService, context);
    }

    @Override
    public final LiveMatchPresenter get() {
        return new LiveMatchPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
