/*
 * Sets the field-injected context on an already constructed HotFocusFragmentPresenter, taking the
 * value from a Context provider.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFocusFragmentPresenter_MembersInjector implements MembersInjector<HotFocusFragmentPresenter> {
    private static boolean assertionsDisabled;
    private final Provider<Context> contextProvider;

    static {
        // Enables the constructor's null check only when assertions are on for this class.
        assertionsDisabled = !HotFocusFragmentPresenter_MembersInjector.class.desiredAssertionStatus();
    }

    private HotFocusFragmentPresenter_MembersInjector(final Provider<Context> contextProvider) {
        super();
        if (!HotFocusFragmentPresenter_MembersInjector.assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<HotFocusFragmentPresenter> create(final Provider<Context> contextProvider) {
        return new HotFocusFragmentPresenter_MembersInjector(contextProvider);
    }

    @Override
    public final void injectMembers(final HotFocusFragmentPresenter instance) {
        // A null instance fails at once with a NullPointerException. Otherwise the context field
        // is overwritten on every call with whatever the provider returns.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.context = this.contextProvider.get();
    }
}
