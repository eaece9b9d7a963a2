/*
 * Builds an OkHttpClient on each get() from three providers: the Context for the cache directory,
 * the flag Interceptor and the CookieJar. The factory keeps no client, so each get() made directly
 * on it yields a new client.
 */
package com.zentalor.esports.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/** Provider of ApplicationModule.provideOkHttpClient(), in the form Dagger 2.5 generates for a @Provides method. */
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<CookieJar> cookieJarProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider) {
    // Each assert is checked only when assertions are enabled, so with them off a null provider
    // surfaces later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert cookieJarProvider != null;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the Context, then the Interceptor, then the
    // CookieJar are obtained before the module builds the client.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(contextProvider.get(), interceptorProvider.get(), cookieJarProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module, Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, contextProvider, interceptorProvider, cookieJarProvider);
  }
}
