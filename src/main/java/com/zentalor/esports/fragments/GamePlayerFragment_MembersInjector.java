/*
 * Sets GamePlayerFragment's presenter field from a Provider. Instances come only from create, and
 * each injectMembers call stores a fresh provider.get() result on the fragment.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.PlayerGameResultsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamePlayerFragment_MembersInjector implements MembersInjector<GamePlayerFragment> {
    private static boolean assertionsDisabled = (!GamePlayerFragment_MembersInjector.class.desiredAssertionStatus());
    private final Provider<PlayerGameResultsPresenter> presenterProvider;

    private GamePlayerFragment_MembersInjector(Provider<PlayerGameResultsPresenter> presenterProvider) {
        // A null provider raises AssertionError only when assertions are enabled for this class;
        // with assertions disabled it is stored as given.
        if (assertionsDisabled || presenterProvider != null) {
            this.presenterProvider = presenterProvider;
            return;
        }
        throw new AssertionError();
    }

    public static MembersInjector<GamePlayerFragment> create(Provider<PlayerGameResultsPresenter> presenterProvider) {
        return new GamePlayerFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GamePlayerFragment instance) {
        // A null fragment raises NullPointerException instead of being ignored.
        if (instance != null) {
            instance.presenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
