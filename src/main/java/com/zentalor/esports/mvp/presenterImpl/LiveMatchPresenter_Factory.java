/*
 * Supplies LiveMatchPresenter instances by passing an ApiService and a Context from two providers
 * into the constructor; no member injection follows.
 */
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
        // Decides whether the constructor's null checks on the providers run; they run only when
        // assertions are enabled for this class.
        assertionsDisabled = !LiveMatchPresenter_Factory.class.desiredAssertionStatus();
    }

    private LiveMatchPresenter_Factory(final Provider<ApiService> apiServiceProvider, final Provider<Context> contextProvider) {
        super();
        if (!LiveMatchPresenter_Factory.assertionsDisabled && apiServiceProvider == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
        if (!LiveMatchPresenter_Factory.assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    public static Factory<LiveMatchPresenter> create(final Provider<ApiService> apiServiceProvider, final Provider<Context> contextProvider) {
        return new LiveMatchPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final LiveMatchPresenter get() {
        // Each get call builds a new presenter and asks both providers again, in
        // constructor-argument order.
        return new LiveMatchPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
