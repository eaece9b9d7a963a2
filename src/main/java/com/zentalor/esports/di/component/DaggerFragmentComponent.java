/*
 * Implements FragmentComponent from a Builder that needs a FragmentModule and an
 * ApplicationComponent. initialize turns four of the ApplicationComponent's methods into
 * providers, builds one factory per presenter over the API and context providers, and then one
 * member injector per fragment over those factories. Each inject method hands its fragment to the
 * matching injector. Nothing here caches a presenter, so every injection asks the factories again.
 */
package com.zentalor.esports.di.component;

import android.content.Context;

import com.zentalor.esports.di.modules.FragmentModule;
import com.zentalor.esports.fragments.ForgotPasswordFragment;
import com.zentalor.esports.fragments.ForgotPasswordFragment_MembersInjector;
import com.zentalor.esports.fragments.GamePlayerFragment;
import com.zentalor.esports.fragments.GamePlayerFragment_MembersInjector;
import com.zentalor.esports.fragments.GameReplayFragment;
import com.zentalor.esports.fragments.GameReplayFragment_MembersInjector;
import com.zentalor.esports.fragments.GameTeamFragment;
import com.zentalor.esports.fragments.GameTeamFragment_MembersInjector;
import com.zentalor.esports.fragments.HeadlineFragment;
import com.zentalor.esports.fragments.HeadlineFragment_MembersInjector;
import com.zentalor.esports.fragments.HotFocusFragment;
import com.zentalor.esports.fragments.HotFocusFragment_MembersInjector;
import com.zentalor.esports.fragments.MainFragment;
import com.zentalor.esports.fragments.MatchFixtureFragment;
import com.zentalor.esports.fragments.MatchFixtureFragment_MembersInjector;
import com.zentalor.esports.fragments.MatchResultFragment;
import com.zentalor.esports.fragments.MatchResultFragment_MembersInjector;
import com.zentalor.esports.fragments.PlayerRankingFragment;
import com.zentalor.esports.fragments.PlayerRankingFragment_MembersInjector;
import com.zentalor.esports.fragments.RegisterFragment;
import com.zentalor.esports.fragments.RegisterFragment_MembersInjector;
import com.zentalor.esports.fragments.RegisterSuccessFragment;
import com.zentalor.esports.fragments.RegisterSuccessFragment_MembersInjector;
import com.zentalor.esports.fragments.ScoreRankFragment;
import com.zentalor.esports.fragments.ScoreRankFragment_MembersInjector;
import com.zentalor.esports.fragments.SubMainFragment;
import com.zentalor.esports.fragments.SubMainFragment_MembersInjector;
import com.zentalor.esports.fragments.TeamRankingFragment;
import com.zentalor.esports.fragments.TeamRankingFragment_MembersInjector;
import com.zentalor.esports.fragments.TransferFragment;
import com.zentalor.esports.fragments.TransferFragment_MembersInjector;
import com.zentalor.esports.fragments.VerifyEmailFragment;
import com.zentalor.esports.fragments.VerifyEmailFragment_MembersInjector;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.presenterImpl.ForgotPasswordPresenter;
import com.zentalor.esports.mvp.presenterImpl.ForgotPasswordPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.GameVideoUrlsPresenter;
import com.zentalor.esports.mvp.presenterImpl.GameVideoUrlsPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.HdpNewsPresenter;
import com.zentalor.esports.mvp.presenterImpl.HdpNewsPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.HeadLineFragmentPresenter;
import com.zentalor.esports.mvp.presenterImpl.HeadLineFragmentPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.HotFocusFragmentPresenter;
import com.zentalor.esports.mvp.presenterImpl.HotFocusFragmentPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.HotFocusFragmentPresenter_MembersInjector;
import com.zentalor.esports.mvp.presenterImpl.LoginPresenter;
import com.zentalor.esports.mvp.presenterImpl.LoginPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.MatchFixturePresenter;
import com.zentalor.esports.mvp.presenterImpl.MatchFixturePresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.MatchResultPresenter;
import com.zentalor.esports.mvp.presenterImpl.MatchResultPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.MatchTypePresenter;
import com.zentalor.esports.mvp.presenterImpl.MatchTypePresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.PlayerGameResultsPresenter;
import com.zentalor.esports.mvp.presenterImpl.PlayerGameResultsPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.PlayerRankingPresenter;
import com.zentalor.esports.mvp.presenterImpl.PlayerRankingPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.RegisterPresenter;
import com.zentalor.esports.mvp.presenterImpl.RegisterPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.RoleDataPresenter;
import com.zentalor.esports.mvp.presenterImpl.RoleDataPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.ScoreRankPresenter;
import com.zentalor.esports.mvp.presenterImpl.ScoreRankPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.TeamGameResultPresenter;
import com.zentalor.esports.mvp.presenterImpl.TeamGameResultPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.TeamRankingPresenter;
import com.zentalor.esports.mvp.presenterImpl.TeamRankingPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.TransferFragmentPresenter;
import com.zentalor.esports.mvp.presenterImpl.TransferFragmentPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.VerifyPresenter;
import com.zentalor.esports.mvp.presenterImpl.VerifyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * FragmentComponent wired by hand in the form Dagger 2.5 generates: ApiService and the application
 * Context come from the ApplicationComponent; presenters are made anew for each injection.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every presenter factory below that needs the API service shares this provider, and each
   * factory's get calls through to it.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<Context> contextProvider;

  /**
   * Only SubMainFragment's injector reads this, and the same holds for okHttpClientProvider.
   */
  private Provider<Interceptor> interceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private Provider<PlayerGameResultsPresenter> playerGameResultsPresenterProvider;

  private Provider<GameVideoUrlsPresenter> gameVideoUrlsPresenterProvider;

  private Provider<TeamGameResultPresenter> teamGameResultPresenterProvider;

  private Provider<HeadLineFragmentPresenter> headLineFragmentPresenterProvider;

  /**
   * Fills the Context member of HotFocusFragmentPresenter after its factory has constructed it.
   */
  private MembersInjector<HotFocusFragmentPresenter> hotFocusFragmentPresenterMembersInjector;

  private Provider<HotFocusFragmentPresenter> hotFocusFragmentPresenterProvider;

  private Provider<HdpNewsPresenter> hdpNewsPresenterProvider;

  private Provider<MatchFixturePresenter> matchFixturePresenterProvider;

  private Provider<MatchResultPresenter> matchResultPresenterProvider;

  private Provider<PlayerRankingPresenter> playerRankingPresenterProvider;

  private Provider<RoleDataPresenter> roleDataPresenterProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<ScoreRankPresenter> scoreRankPresenterProvider;

  private Provider<MatchTypePresenter> matchTypePresenterProvider;

  private Provider<TeamRankingPresenter> teamRankingPresenterProvider;

  private Provider<TransferFragmentPresenter> transferFragmentPresenterProvider;

  private Provider<VerifyPresenter> verifyPresenterProvider;

  /**
   * There is one injector per fragment type, matching the inject methods below, except
   * MainFragment, which uses a no-op.
   */
  private MembersInjector<ForgotPasswordFragment> forgotPasswordFragmentMembersInjector;

  private MembersInjector<GamePlayerFragment> gamePlayerFragmentMembersInjector;

  private MembersInjector<GameReplayFragment> gameReplayFragmentMembersInjector;

  private MembersInjector<GameTeamFragment> gameTeamFragmentMembersInjector;

  private MembersInjector<HeadlineFragment> headlineFragmentMembersInjector;

  private MembersInjector<HotFocusFragment> hotFocusFragmentMembersInjector;

  private MembersInjector<MatchFixtureFragment> matchFixtureFragmentMembersInjector;

  private MembersInjector<MatchResultFragment> matchResultFragmentMembersInjector;

  private MembersInjector<PlayerRankingFragment> playerRankingFragmentMembersInjector;

  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  private MembersInjector<RegisterSuccessFragment> registerSuccessFragmentMembersInjector;

  private MembersInjector<ScoreRankFragment> scoreRankFragmentMembersInjector;

  private MembersInjector<SubMainFragment> subMainFragmentMembersInjector;

  private MembersInjector<TeamRankingFragment> teamRankingFragmentMembersInjector;

  private MembersInjector<TransferFragment> transferFragmentMembersInjector;

  private MembersInjector<VerifyEmailFragment> verifyEmailFragmentMembersInjector;

  /**
   * Only Builder.build reaches this, after it has checked both required parts.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a Builder; build must then receive both a FragmentModule and an ApplicationComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * builder is final because the anonymous providers below read its applicationComponent.
   */
  private void initialize(final Builder builder) {

    // An anonymous provider that delegates to the ApplicationComponent, so this component keeps no
    // API service of its own.
    this.apiServiceProvider =
        new Factory<ApiService>() {
          // Read from the builder once, when this provider is made, so it stays fixed for the life
          // of this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            // A null from the component throws NullPointerException with this message, so no
            // presenter gets a null service.
            return Preconditions.checkNotNull(
                applicationComponent.apiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // The same rule applies to the Context: a null fails here rather than inside a
            // presenter.
            return Preconditions.checkNotNull(
                applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Interceptor and OkHttpClient come through the same delegation; with a
    // DaggerApplicationComponent behind it, these are the application-wide cached instances.
    this.interceptorProvider =
        new Factory<Interceptor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Interceptor get() {
            return Preconditions.checkNotNull(
                applicationComponent.interceptor(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.okHttpClientProvider =
        new Factory<OkHttpClient>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                applicationComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // From here on, each line reads provider fields assigned above it; create keeps the object it
    // receives, so moving a line above the field it reads would pass null.
    this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.playerGameResultsPresenterProvider = PlayerGameResultsPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.gameVideoUrlsPresenterProvider = GameVideoUrlsPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.teamGameResultPresenterProvider = TeamGameResultPresenter_Factory.create(apiServiceProvider, contextProvider);

    // HeadLineFragmentPresenter_Factory takes the context first; the generic types of the two
    // providers stop a swapped order from compiling.
    this.headLineFragmentPresenterProvider = HeadLineFragmentPresenter_Factory.create(contextProvider, apiServiceProvider);

    // Built before its factory, which takes it as an argument.
    this.hotFocusFragmentPresenterMembersInjector = HotFocusFragmentPresenter_MembersInjector.create(contextProvider);

    // The presenter gets the API through its constructor and its Context through the injector
    // above, which the factory applies to each presenter it makes.
    this.hotFocusFragmentPresenterProvider = HotFocusFragmentPresenter_Factory.create(hotFocusFragmentPresenterMembersInjector, apiServiceProvider);

    // Only HotFocusFragment uses HdpNewsPresenter, next to HotFocusFragmentPresenter.
    this.hdpNewsPresenterProvider = HdpNewsPresenter_Factory.create(contextProvider, apiServiceProvider);

    this.matchFixturePresenterProvider = MatchFixturePresenter_Factory.create(apiServiceProvider, contextProvider);

    this.matchResultPresenterProvider = MatchResultPresenter_Factory.create(contextProvider, apiServiceProvider);

    this.playerRankingPresenterProvider = PlayerRankingPresenter_Factory.create(apiServiceProvider, contextProvider);

    // Role data has its own presenter, which PlayerRankingFragment uses alongside the player
    // ranking presenter.
    this.roleDataPresenterProvider = RoleDataPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.registerPresenterProvider = RegisterPresenter_Factory.create(apiServiceProvider, contextProvider);

    // A LoginPresenter factory separate from the one in the activity component;
    // RegisterSuccessFragment is its only user here.
    this.loginPresenterProvider = LoginPresenter_Factory.create(apiServiceProvider, contextProvider);

    // ScoreRankPresenter and MatchTypePresenter are both built for ScoreRankFragment.
    this.scoreRankPresenterProvider = ScoreRankPresenter_Factory.create(contextProvider, apiServiceProvider);

    this.matchTypePresenterProvider = MatchTypePresenter_Factory.create(contextProvider, apiServiceProvider);

    // TeamRankingPresenter, TransferFragmentPresenter and VerifyPresenter each serve one fragment,
    // wired at the matching injector below.
    this.teamRankingPresenterProvider = TeamRankingPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.transferFragmentPresenterProvider = TransferFragmentPresenter_Factory.create(contextProvider, apiServiceProvider);

    this.verifyPresenterProvider = VerifyPresenter_Factory.create(apiServiceProvider, contextProvider);

    // Each fragment injector is built once here and reused by every inject call for its type.
    this.forgotPasswordFragmentMembersInjector = ForgotPasswordFragment_MembersInjector.create(forgotPasswordPresenterProvider);

    // Fragment and presenter names do not match one to one: GamePlayerFragment takes the player
    // game results presenter, GameReplayFragment the video URLs one and GameTeamFragment the team
    // game result one.
    this.gamePlayerFragmentMembersInjector = GamePlayerFragment_MembersInjector.create(playerGameResultsPresenterProvider);

    this.gameReplayFragmentMembersInjector = GameReplayFragment_MembersInjector.create(gameVideoUrlsPresenterProvider);

    this.gameTeamFragmentMembersInjector = GameTeamFragment_MembersInjector.create(teamGameResultPresenterProvider);

    this.headlineFragmentMembersInjector = HeadlineFragment_MembersInjector.create(headLineFragmentPresenterProvider);

    // HotFocusFragment takes its focus presenter first and HdpNewsPresenter second, in the order
    // its injector's create declares.
    this.hotFocusFragmentMembersInjector = HotFocusFragment_MembersInjector.create(hotFocusFragmentPresenterProvider, hdpNewsPresenterProvider);

    this.matchFixtureFragmentMembersInjector = MatchFixtureFragment_MembersInjector.create(matchFixturePresenterProvider);

    this.matchResultFragmentMembersInjector = MatchResultFragment_MembersInjector.create(matchResultPresenterProvider);

    this.playerRankingFragmentMembersInjector = PlayerRankingFragment_MembersInjector.create(playerRankingPresenterProvider, roleDataPresenterProvider);

    this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(registerPresenterProvider);

    // RegisterSuccessFragment is injected with a login presenter rather than a registration one.
    this.registerSuccessFragmentMembersInjector = RegisterSuccessFragment_MembersInjector.create(loginPresenterProvider);

    this.scoreRankFragmentMembersInjector = ScoreRankFragment_MembersInjector.create(scoreRankPresenterProvider, matchTypePresenterProvider);

    // Takes the ApplicationComponent's Interceptor and OkHttpClient instead of a presenter, so
    // this fragment shares the application's HTTP client.
    this.subMainFragmentMembersInjector = SubMainFragment_MembersInjector.create(interceptorProvider, okHttpClientProvider);

    this.teamRankingFragmentMembersInjector = TeamRankingFragment_MembersInjector.create(teamRankingPresenterProvider);

    this.transferFragmentMembersInjector = TransferFragment_MembersInjector.create(transferFragmentPresenterProvider);

    this.verifyEmailFragmentMembersInjector = VerifyEmailFragment_MembersInjector.create(verifyPresenterProvider);
  }

  /**
   * Each inject method below forwards to the injector built for that fragment type in initialize.
   */
  @Override
  public void inject(ForgotPasswordFragment fragment) {
    forgotPasswordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GamePlayerFragment fragment) {
    gamePlayerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GameReplayFragment fragment) {
    gameReplayFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GameTeamFragment fragment) {
    gameTeamFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HeadlineFragment fragment) {
    headlineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HotFocusFragment fragment) {
    hotFocusFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    // The no-op injector leaves MainFragment unchanged; its inject call exists only to satisfy the
    // interface.
    MembersInjectors.<MainFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(MatchFixtureFragment fragment) {
    matchFixtureFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MatchResultFragment fragment) {
    matchResultFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both of PlayerRankingFragment's presenters are set in this one call.
   */
  @Override
  public void inject(PlayerRankingFragment fragment) {
    playerRankingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    registerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterSuccessFragment fragment) {
    registerSuccessFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ScoreRankFragment fragment) {
    scoreRankFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Members injection gets values from its providers when it runs, so each call reads the HTTP
   * objects from the ApplicationComponent at that moment.
   */
  @Override
  public void inject(SubMainFragment fragment) {
    subMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeamRankingFragment fragment) {
    teamRankingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TransferFragment fragment) {
    transferFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VerifyEmailFragment fragment) {
    verifyEmailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A missing part fails here with an IllegalStateException naming its class, rather than
      // during a later inject.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException for a null module at once, so build only has to
      // catch a setter that was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The same applies to the ApplicationComponent, whose methods every delegating provider
      // above calls.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
