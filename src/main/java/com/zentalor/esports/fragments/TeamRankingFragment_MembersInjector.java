/*
 * Dagger member injector that fills TeamRankingFragment's presenter field from a Provider.
 * Instances come only from create, because the constructor is private.
 */
package com.zentalor.esports.fragments;

import com.zentalor.esports.mvp.presenterImpl.TeamRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRankingFragment_MembersInjector
        implements MembersInjector<TeamRankingFragment>
{
    private final Provider<TeamRankingPresenter> presenterProvider;

    private TeamRankingFragment_MembersInjector(Provider<TeamRankingPresenter> presenterProvider)
    {
        // The assert runs only when JVM assertions are enabled; otherwise a null provider is
        // accepted here and fails on the first injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TeamRankingFragment instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called again on every injection; whether it returns a shared presenter depends
        // on the provider.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<TeamRankingFragment> create(Provider<TeamRankingPresenter> presenterProvider)
    {
        return new TeamRankingFragment_MembersInjector(presenterProvider);
    }
}
