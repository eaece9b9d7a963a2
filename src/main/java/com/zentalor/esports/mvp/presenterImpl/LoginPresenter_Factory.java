/*
 * Supplies LoginPresenter instances by passing an ApiService and a Context from two providers into
 * the constructor.
 */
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
        // Turns the constructor's provider null checks on only when assertions are enabled for
        // this class.
        assertionsDisabled = !LoginPresenter_Factory.class.desiredAssertionStatus();
    }

    private LoginPresenter_Factory(final Provider<ApiService> apiServiceProvider, final Provider<Context> contextProvider) {
        super();
        if (!LoginPresenter_Factory.assertionsDisabled && apiServiceProvider == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
        if (!LoginPresenter_Factory.assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    public static Factory<LoginPresenter> create(final Provider<ApiService> apiServiceProvider, final Provider<Context> contextProvider) {
        return new LoginPresenter_Factory(apiServiceProvider, contextProvider);
    }

    @Override
    public final LoginPresenter get() {
        // A new presenter is built on each get call, so state such as a running login subscription
        // belongs to that one instance alone.
        return new LoginPresenter(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}
