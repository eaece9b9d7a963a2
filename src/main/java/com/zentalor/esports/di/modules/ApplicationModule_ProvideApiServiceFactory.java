/*
 * Each get() pulls an OkHttpClient and a Gson from the given providers and passes them to
 * provideApiService, keeping no instance itself, so any sharing comes from how the providers and
 * this factory are wrapped.
 */
package com.zentalor.esports.di.modules;

import com.google.gson.Gson;
import com.zentalor.esports.mvp.models.restful.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/** Provider of ApplicationModule.provideApiService(), in the form Dagger 2.5 generates for a @Provides method. */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // assert runs only with assertions enabled; otherwise a null provider is stored and fails
    // first at get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiService get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiService(okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, okHttpClientProvider, gsonProvider);
  }
}
