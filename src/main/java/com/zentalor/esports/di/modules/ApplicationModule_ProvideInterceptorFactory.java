/*
 * Each get() calls provideInterceptor again with no caching, returning the kind of object
 * ApplicationModule_ProvideOkHttpClientFactory takes through its interceptor provider.
 */
package com.zentalor.esports.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/** Provider of ApplicationModule.provideInterceptor(), in the form Dagger 2.5 generates for a @Provides method. */
public final class ApplicationModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideInterceptorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null interceptor would throw NullPointerException here rather than fail later inside
    // OkHttp.
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideInterceptorFactory(module);
  }
}
