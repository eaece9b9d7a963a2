/*
 * Each get() reads a Context from its provider and asks the module for a new CookieJar; nothing is
 * cached here, so singleton sharing depends on a wrapper around this factory.
 */
package com.zentalor.esports.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.CookieJar;

import javax.inject.Provider;

/** Provider of ApplicationModule.provideCookieJar(), in the form Dagger 2.5 generates for a @Provides method. */
public final class ApplicationModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCookieJarFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJar get() {
    // The Context is resolved before provideCookieJar runs, and a null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideCookieJar(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieJar> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCookieJarFactory(module, contextProvider);
  }
}
