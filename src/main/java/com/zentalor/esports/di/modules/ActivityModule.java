/*
 * Binds the activity passed in; a component using this module returns that same object for each
 * request under @PerActivity scope.
 */
package com.zentalor.esports.di.modules;

import android.app.Activity;

import com.zentalor.esports.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }
}
