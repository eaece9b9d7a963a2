/*
 * Sets ForgotPasswordFragment's presenter field from a Provider. Instances come only from create,
 * and each injectMembers call stores a fresh provider.get() result on the fragment.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.ForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private static boolean assertionsDisabled = (!ForgotPasswordFragment_MembersInjector.class.desiredAssertionStatus());
    private final Provider<ForgotPasswordPresenter> presenterProvider;

    private ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordPresenter> presenterProvider) {
        // A null provider raises AssertionError only when assertions are enabled for this class;
        // with assertions disabled it is stored as given.
        if (assertionsDisabled || presenterProvider != null) {
            this.presenterProvider = presenterProvider;
            return;
        }
        throw new AssertionError();
    }

    public static MembersInjector<ForgotPasswordFragment> create(Provider<ForgotPasswordPresenter> presenterProvider) {
        return new ForgotPasswordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        // A null fragment raises NullPointerException instead of being ignored.
        if (instance != null) {
            instance.presenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
