package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private RegisterPresenter_Factory(Provider<ApiService> provider, Provider<Context> provider2) {
        assert provider != null;
        this.apiServiceProvider = provider;
        assert provider2 != null;
        this.contextProvider = provider2;
    }


    public static Factory<RegisterPresenter> create(Provider<ApiService> provider, Provider<Context> provider2) {
        return new RegisterPresenter_Factory(provider, provider2);
    }

    @Override
    public final RegisterPresenter get() {
        return new RegisterPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
