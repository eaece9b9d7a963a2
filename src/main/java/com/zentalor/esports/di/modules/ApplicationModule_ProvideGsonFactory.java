/*
 * Each get() calls provideGson, which builds a new Gson, since this class keeps no instance; one
 * shared Gson needs a caching wrapper.
 */
package com.zentalor.esports.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of ApplicationModule.provideGson(), in the form Dagger 2.5 generates for a @Provides method. */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // provideGson returns a freshly constructed object, so this check always passes here.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
