/*
 * Builds HotFocusFragmentPresenter instances for Dagger. get creates the presenter with an
 * ApiService taken from its provider, then runs it through the members injector, so field-injected
 * members such as the context are set before the presenter is returned.
 */
package com.zentalor.esports.mvp.presenterImpl;

import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotFocusFragmentPresenter_Factory implements Factory<HotFocusFragmentPresenter> {
    private static boolean assertionsDisabled;
    private final MembersInjector<HotFocusFragmentPresenter> membersInjector;
    private final Provider<ApiService> apiServiceProvider;

    static {
        // desiredAssertionStatus reports whether assertions are enabled for this class. The
        // constructor's null checks run only when they are; otherwise a null argument is stored
        // without complaint.
        assertionsDisabled = !HotFocusFragmentPresenter_Factory.class.desiredAssertionStatus();
    }

    private HotFocusFragmentPresenter_Factory(final MembersInjector<HotFocusFragmentPresenter> membersInjector, final Provider<ApiService> apiServiceProvider) {
        super();
        if (!HotFocusFragmentPresenter_Factory.assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!HotFocusFragmentPresenter_Factory.assertionsDisabled && apiServiceProvider == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Factory<HotFocusFragmentPresenter> create(final MembersInjector<HotFocusFragmentPresenter> membersInjector, final Provider<ApiService> apiServiceProvider) {
        return new HotFocusFragmentPresenter_Factory(membersInjector, apiServiceProvider);
    }

    @Override
    public final HotFocusFragmentPresenter get() {
        // Each call asks the provider for an ApiService and builds a new presenter. Whether that
        // service is shared between presenters depends on the provider.
        return MembersInjectors.injectMembers(this.membersInjector, new HotFocusFragmentPresenter(this.apiServiceProvider.get()));
    }
}
