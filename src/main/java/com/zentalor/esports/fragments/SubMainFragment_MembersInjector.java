/*
 * Fills a SubMainFragment's injected interceptor and HTTP client fields from two providers. create
 * builds the injector, and each injectMembers call pulls one value from each provider and assigns
 * it to the fragment.
 */
package com.zentalor.esports.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SubMainFragment_MembersInjector
  implements MembersInjector<SubMainFragment>
{
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SubMainFragment_MembersInjector(Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> okHttpClientProvider)
  {
    // These checks run only when Java assertions are enabled.
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<SubMainFragment> create(Provider<Interceptor> interceptorProvider, Provider<OkHttpClient> okHttpClientProvider)
  {
    return new SubMainFragment_MembersInjector(interceptorProvider, okHttpClientProvider);
  }

  @Override
  public final void injectMembers(SubMainFragment fragment)
  {
    // A null fragment is rejected with an explicit message before any provider is used.
    if (fragment == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // Each call asks the provider again; whether the value is shared depends on the provider.
    fragment.interceptor = this.interceptorProvider.get();
    fragment.okHttpClient = this.okHttpClientProvider.get();
  }
}
