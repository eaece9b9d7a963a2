/*
 * Dagger member injector that fills TransferFragment's presenter field from a Provider. Instances
 * come only from create, because the constructor is private.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.TransferFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector
        implements MembersInjector<TransferFragment>
{
    private final Provider<TransferFragmentPresenter> presenterProvider;

    private TransferFragment_MembersInjector(Provider<TransferFragmentPresenter> presenterProvider)
    {
        // The assert runs only when JVM assertions are enabled; otherwise a null provider is
        // accepted here and fails on the first injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TransferFragment instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called again on every injection; whether it returns a shared presenter depends
        // on the provider.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<TransferFragment> create(Provider<TransferFragmentPresenter> presenterProvider)
    {
        return new TransferFragment_MembersInjector(presenterProvider);
    }
}
