/*
 * A Dagger Factory that produces a new GameVideoUrlsPresenter per get call, wired from an
 * ApiService provider and a Context provider.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameVideoUrlsPresenter_Factory implements Factory<GameVideoUrlsPresenter>
{
    /**
     * Computed once at class load from desiredAssertionStatus; the constructor's null checks throw
     * AssertionError only when assertions are enabled.
     */
    private static boolean assertionsDisabled = !GameVideoUrlsPresenter_Factory.class.desiredAssertionStatus();
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private GameVideoUrlsPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider)
    {
        if (!assertionsDisabled && apiServiceProvider == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
        if (!assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    /**
     * The constructor is private, so create is the only way to obtain this factory.
     */
    public static Factory<GameVideoUrlsPresenter> create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new GameVideoUrlsPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final GameVideoUrlsPresenter get() {
        // Both providers are queried on every call, so each presenter gets whatever instances they
        // return at that moment.
        return new GameVideoUrlsPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
