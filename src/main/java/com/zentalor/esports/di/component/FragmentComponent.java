/*
 * Declares one members-injection method per fragment class; calling inject fills that fragment's
 * @Inject members from FragmentModule and from the bindings ApplicationComponent exposes. A
 * component instance caches each @PerFragment binding, such as the Activity from FragmentModule,
 * for its own lifetime, so building one component per fragment keeps that Activity local to the
 * fragment. Only bindings that ApplicationComponent exposes through provision methods can be
 * reached here.
 */
package com.zentalor.esports.di.component;

import com.zentalor.esports.fragments.ForgotPasswordFragment;
import com.zentalor.esports.fragments.GamePlayerFragment;
import com.zentalor.esports.fragments.GameReplayFragment;
import com.zentalor.esports.fragments.GameTeamFragment;
import com.zentalor.esports.fragments.HeadlineFragment;
import com.zentalor.esports.fragments.HotFocusFragment;
import com.zentalor.esports.fragments.MainFragment;
import com.zentalor.esports.fragments.MatchFixtureFragment;
import com.zentalor.esports.fragments.MatchResultFragment;
import com.zentalor.esports.fragments.PlayerRankingFragment;
import com.zentalor.esports.fragments.RegisterFragment;
import com.zentalor.esports.fragments.RegisterSuccessFragment;
import com.zentalor.esports.fragments.ScoreRankFragment;
import com.zentalor.esports.fragments.SubMainFragment;
import com.zentalor.esports.fragments.TeamRankingFragment;
import com.zentalor.esports.fragments.TransferFragment;
import com.zentalor.esports.fragments.VerifyEmailFragment;
import com.zentalor.esports.di.modules.FragmentModule;
import com.zentalor.esports.di.scope.PerFragment;

import dagger.Component;

/**
 * Injects the fragments; built over the ApplicationComponent with a FragmentModule.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Overloads are picked by the argument's static type, so a fragment held in a variable of a
     * supertype matches none of these and will not compile; a new fragment class needs its own
     * method here.
     */
    void inject(ForgotPasswordFragment fragment);

    void inject(GamePlayerFragment fragment);

    void inject(GameReplayFragment fragment);

    void inject(GameTeamFragment fragment);

    void inject(HeadlineFragment fragment);

    void inject(HotFocusFragment fragment);

    void inject(MainFragment fragment);

    void inject(MatchFixtureFragment fragment);

    void inject(MatchResultFragment fragment);

    void inject(PlayerRankingFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(RegisterSuccessFragment fragment);

    void inject(ScoreRankFragment fragment);

    void inject(SubMainFragment fragment);

    void inject(TeamRankingFragment fragment);

    void inject(TransferFragment fragment);

    void inject(VerifyEmailFragment fragment);
}
