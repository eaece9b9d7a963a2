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
        assertionsDisabled = !HotFocusFragmentPresenter_Factory.class.desiredAssertionStatus();
    }

    private HotFocusFragmentPresenter_Factory(final MembersInjector<HotFocusFragmentPresenter> injector, final Provider<ApiService> provider) {
        super();
        if (!HotFocusFragmentPresenter_Factory.assertionsDisabled && injector == null) {
            throw new AssertionError();
        }
        this.membersInjector = injector;
        if (!HotFocusFragmentPresenter_Factory.assertionsDisabled && provider == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = provider;
    }

    public static Factory<HotFocusFragmentPresenter> create(final MembersInjector<HotFocusFragmentPresenter> members, final Provider<ApiService> apiService) {
        return new HotFocusFragmentPresenter_Factory(members, apiService);
    }

    @Override
    public final HotFocusFragmentPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new HotFocusFragmentPresenter(this.apiServiceProvider.get()));
    }
}
