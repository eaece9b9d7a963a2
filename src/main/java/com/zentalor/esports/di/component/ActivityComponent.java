/*
 * Lists the seven activities this component can inject. Its implementation fills each activity's
 * injected members when the matching inject method is called.
 */
package com.zentalor.esports.di.component;

import com.zentalor.esports.activities.LoginActivity;
import com.zentalor.esports.activities.AccountActivity;
import com.zentalor.esports.activities.MatchDetailActivity;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.activities.NewsDetailActivity;
import com.zentalor.esports.di.modules.ActivityModule;
import com.zentalor.esports.di.scope.PerActivity;

import dagger.Component;

/**
 * Injects the activities; built over the ApplicationComponent with an ActivityModule.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Call this before the activity uses anything injected into it; Dagger resolves inject by the
     * declared parameter type, so an activity type not listed here cannot be injected through this
     * component.
     */
    void inject(LoginActivity activity);

    void inject(AccountActivity activity);

    void inject(MatchDetailActivity activity);

    void inject(TeamDetailActivity activity);

    void inject(WebBrowserActivity activity);

    void inject(PlayerDetailActivity activity);

    void inject(NewsDetailActivity activity);
}
