/*
 * Sets GameReplayFragment's presenter field from a Provider. Instances come only from create, and
 * each injectMembers call stores a fresh provider.get() result on the fragment.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.GameVideoUrlsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameReplayFragment_MembersInjector implements MembersInjector<GameReplayFragment> {
    private static boolean assertionsDisabled = (!GameReplayFragment_MembersInjector.class.desiredAssertionStatus());
    private final Provider<GameVideoUrlsPresenter> presenterProvider;

    private GameReplayFragment_MembersInjector(Provider<GameVideoUrlsPresenter> presenterProvider) {
        // A null provider raises AssertionError only when assertions are enabled for this class;
        // with assertions disabled it is stored as given.
        if (assertionsDisabled || presenterProvider != null) {
            this.presenterProvider = presenterProvider;
            return;
        }
        throw new AssertionError();
    }

    public static MembersInjector<GameReplayFragment> create(Provider<GameVideoUrlsPresenter> presenterProvider) {
        return new GameReplayFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GameReplayFragment instance) {
        // A null fragment raises NullPointerException instead of being ignored.
        if (instance != null) {
            instance.presenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
