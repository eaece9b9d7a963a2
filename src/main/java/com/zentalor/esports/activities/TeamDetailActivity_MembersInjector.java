/*
 * Fills TeamDetailActivity's injected presenter. create wraps a Provider, and each injectMembers
 * call writes whatever get() returns into the field. A null activity is rejected with a
 * NullPointerException.
 */
package com.zentalor.esports.activities;

import com.zentalor.esports.mvp.presenterImpl.TeamDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
    private final Provider<TeamDetailPresenter> presenterProvider;

    private TeamDetailActivity_MembersInjector(Provider<TeamDetailPresenter> presenterProvider) {
        // Checked only when the JVM runs with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(TeamDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<TeamDetailActivity> create(Provider<TeamDetailPresenter> presenterProvider) {
        return new TeamDetailActivity_MembersInjector(presenterProvider);
    }
}
