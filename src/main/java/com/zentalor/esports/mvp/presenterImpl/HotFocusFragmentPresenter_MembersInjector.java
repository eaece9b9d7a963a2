package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFocusFragmentPresenter_MembersInjector implements MembersInjector<HotFocusFragmentPresenter> {
    private static boolean assertionsDisabled;
    private final Provider<Context> contextProvider;

    static {
        assertionsDisabled = !HotFocusFragmentPresenter_MembersInjector.class.desiredAssertionStatus();
    }

    private HotFocusFragmentPresenter_MembersInjector(final Provider<Context> context) {
        super();
        if (!HotFocusFragmentPresenter_MembersInjector.assertionsDisabled && context == null) {
            throw new AssertionError();
        }
        this.contextProvider = context;
    }

    public static MembersInjector<HotFocusFragmentPresenter> create(final Provider<Context> provider) {
        return new HotFocusFragmentPresenter_MembersInjector(provider);
    }

    @Override
    public final void injectMembers(final HotFocusFragmentPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.context = this.contextProvider.get();
    }
}
