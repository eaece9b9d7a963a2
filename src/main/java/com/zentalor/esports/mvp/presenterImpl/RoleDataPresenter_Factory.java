package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleDataPresenter_Factory implements Factory<RoleDataPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private RoleDataPresenter_Factory(Provider<ApiService> provider, Provider<Context> provider2) {
        assert provider != null;
        this.apiServiceProvider = provider;
        assert provider2 != null;
        this.contextProvider = provider2;
    }


    public static Factory<RoleDataPresenter> create(Provider<ApiService> provider, Provider<Context> provider2) {
        return new RoleDataPresenter_Factory(provider, provider2);
    }

    @Override
    public final RoleDataPresenter get() {
        return new RoleDataPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
