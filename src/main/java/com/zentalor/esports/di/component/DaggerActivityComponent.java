/*
 * Implements ActivityComponent from a Builder that must receive both an ActivityModule and an
 * ApplicationComponent. initialize wraps the ApplicationComponent's apiService and context methods
 * in providers, builds presenter factories over them and then member injectors over those
 * factories. Each inject method hands its activity to the matching injector, and activities that
 * get no members use a no-op injector.
 */
package com.zentalor.esports.di.component;

import android.content.Context;

import com.zentalor.esports.activities.AccountActivity;
import com.zentalor.esports.activities.LoginActivity;
import com.zentalor.esports.activities.LoginActivity_MembersInjector;
import com.zentalor.esports.activities.MatchDetailActivity;
import com.zentalor.esports.activities.NewsDetailActivity;
import com.zentalor.esports.activities.NewsDetailActivity_MembersInjector;
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.activities.PlayerDetailActivity_MembersInjector;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.activities.TeamDetailActivity_MembersInjector;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.di.modules.ActivityModule;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.presenterImpl.LoginPresenter;
import com.zentalor.esports.mvp.presenterImpl.LoginPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.NewsDetailPresenter;
import com.zentalor.esports.mvp.presenterImpl.NewsDetailPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.NewsDetailPresenter_MembersInjector;
import com.zentalor.esports.mvp.presenterImpl.PlayerDetailPresenter;
import com.zentalor.esports.mvp.presenterImpl.PlayerDetailPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.TeamDetailPresenter;
import com.zentalor.esports.mvp.presenterImpl.TeamDetailPresenter_Factory;
import com.zentalor.esports.mvp.presenterImpl.ThirdPlatformLoginPresenter;
import com.zentalor.esports.mvp.presenterImpl.ThirdPlatformLoginPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ActivityComponent wired by hand in the form Dagger 2.5 generates: ApiService and the application
 * Context come from the ApplicationComponent; presenters are made anew for each injection.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter factory below that needs the API service shares this provider, and each get
   * calls through to the ApplicationComponent.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<ThirdPlatformLoginPresenter> thirdPlatformLoginPresenterProvider;

  private Provider<TeamDetailPresenter> teamDetailPresenterProvider;

  private Provider<PlayerDetailPresenter> playerDetailPresenterProvider;

  /**
   * Fills the Context member of NewsDetailPresenter after its factory has constructed it.
   */
  private MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector;

  private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<TeamDetailActivity> teamDetailActivityMembersInjector;

  private MembersInjector<PlayerDetailActivity> playerDetailActivityMembersInjector;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  /**
   * Only Builder.build calls this, and only after it has checked that both parts are set.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.apiServiceProvider =
        new Factory<ApiService>() {
          // The component is read from the builder once, when this factory is made; later changes
          // to the builder do not reach it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            // A null from the component throws NullPointerException with this message, so no
            // presenter ever receives a null service.
            return Preconditions.checkNotNull(
                applicationComponent.apiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same delegation for the application Context: each presenter gets whatever context() returns
    // at the time it is built.
    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This line and those below it read provider fields that were assigned above; create keeps the
    // object it is given, so moving a line above the field it reads would pass null.
    this.loginPresenterProvider = LoginPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.thirdPlatformLoginPresenterProvider = ThirdPlatformLoginPresenter_Factory.create(apiServiceProvider, contextProvider);

    // TeamDetailPresenter_Factory takes the context first, unlike LoginPresenter_Factory; the
    // generic types of the two providers stop a swapped pair from compiling.
    this.teamDetailPresenterProvider = TeamDetailPresenter_Factory.create(contextProvider, apiServiceProvider);

    this.playerDetailPresenterProvider = PlayerDetailPresenter_Factory.create(apiServiceProvider, contextProvider);

    this.newsDetailPresenterMembersInjector = NewsDetailPresenter_MembersInjector.create(contextProvider);

    // The presenter gets the API through its constructor and its Context through the injector
    // above, which the factory applies to each presenter it makes.
    this.newsDetailPresenterProvider = NewsDetailPresenter_Factory.create(newsDetailPresenterMembersInjector, apiServiceProvider);

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider, thirdPlatformLoginPresenterProvider);

    // TeamDetailActivity, PlayerDetailActivity and NewsDetailActivity each take one presenter
    // provider; LoginActivity takes two.
    this.teamDetailActivityMembersInjector = TeamDetailActivity_MembersInjector.create(teamDetailPresenterProvider);

    this.playerDetailActivityMembersInjector = PlayerDetailActivity_MembersInjector.create(playerDetailPresenterProvider);

    this.newsDetailActivityMembersInjector = NewsDetailActivity_MembersInjector.create(newsDetailPresenterProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    // The no-op injector leaves AccountActivity unchanged; MatchDetailActivity and
    // WebBrowserActivity are handled the same way below.
    MembersInjectors.<AccountActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MatchDetailActivity activity) {
    MembersInjectors.<MatchDetailActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(TeamDetailActivity activity) {
    teamDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebBrowserActivity activity) {
    MembersInjectors.<WebBrowserActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(PlayerDetailActivity activity) {
    playerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    newsDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Returns the interface type, so callers can reach only the inject methods.
     */
    public ActivityComponent build() {
      // Both dependencies are required: a missing one fails here with an IllegalStateException
      // that names its class, not later during injection.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException at once, so the checks in build only catch a
      // setter that was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
