package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private static boolean assertionsDisabled;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    static {
        assertionsDisabled = !LoginPresenter_Factory.class.desiredAssertionStatus();
    }

    private LoginPresenter_Factory(final Provider<ApiService> apiService, final Provider<Context> context) {
        super();
        if (!LoginPresenter_Factory.assertionsDisabled && apiService == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiService;
        if (!LoginPresenter_Factory.assertionsDisabled && context == null) {
            throw new AssertionError();
        }
        this.contextProvider = context;
    }

    public static Factory<LoginPresenter> create(final Provider<ApiService> apiService, final Provider<Context> context) {
        return new LoginPresenter_Factory(apiService, context);
    }

    @Override
    public final LoginPresenter get() {
        return new LoginPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
