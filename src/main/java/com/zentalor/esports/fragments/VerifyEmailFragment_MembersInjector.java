/*
 * Dagger member injector that fills VerifyEmailFragment's presenter field from a Provider.
 * Instances come only from create, because the constructor is private.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.VerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailFragment_MembersInjector
        implements MembersInjector<VerifyEmailFragment>
{
    private final Provider<VerifyPresenter> presenterProvider;

    private VerifyEmailFragment_MembersInjector(Provider<VerifyPresenter> presenterProvider)
    {
        // The assert runs only when JVM assertions are enabled; otherwise a null provider is
        // accepted here and fails on the first injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(VerifyEmailFragment instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called again on every injection; whether it returns a shared presenter depends
        // on the provider.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<VerifyEmailFragment> create(Provider<VerifyPresenter> presenterProvider)
    {
        return new VerifyEmailFragment_MembersInjector(presenterProvider);
    }
}
