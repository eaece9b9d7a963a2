/*
 * Supplies the activity of the fragment passed in, calling getActivity() when first asked; a
 * component keeps that result for its @PerFragment lifetime.
 */
package com.zentalor.esports.di.modules;

import android.app.Activity;

import com.zentalor.esports.di.scope.PerFragment;
import com.zentalor.esports.fragments.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final BaseFragment fragment;

    public FragmentModule(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    Activity provideActivity() {
        return fragment.getActivity();
    }
}
