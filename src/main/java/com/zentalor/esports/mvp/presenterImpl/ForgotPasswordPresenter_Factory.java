/*
 * A Dagger Factory that builds a new ForgotPasswordPresenter on each get call from the ApiService
 * and Context providers it holds.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter>
{
    /**
     * Read once when the class loads; with assertions disabled the constructor's null checks are
     * skipped, and with them enabled a null provider throws AssertionError.
     */
    private static boolean assertionsDisabled = !ForgotPasswordPresenter_Factory.class.desiredAssertionStatus();
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    private ForgotPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider)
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

    public static Factory<ForgotPasswordPresenter> create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new ForgotPasswordPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final ForgotPasswordPresenter get() {
        // Each call asks both providers again, so whether presenters share an ApiService or a
        // Context depends on those providers.
        return new ForgotPasswordPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
