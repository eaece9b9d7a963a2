/*
 * Implements ApplicationComponent from an ApplicationModule. initialize wraps each module factory
 * in DoubleCheck, so the first get builds the object and every later get returns it. The
 * OkHttpClient is wired from the context, interceptor and cookie jar, and the ApiService from that
 * client and Gson. The four exposed methods hand these single instances to the components built
 * over this one, and inject gives the application a LiveMatchPresenter.
 */
package com.zentalor.esports.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.zentalor.esports.application.ESportsApplication;
import com.zentalor.esports.application.ESportsApplication_MembersInjector;
import com.zentalor.esports.di.modules.ApplicationModule;
import com.zentalor.esports.di.modules.ApplicationModule_ProvideApiServiceFactory;
import com.zentalor.esports.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.zentalor.esports.di.modules.ApplicationModule_ProvideCookieJarFactory;
import com.zentalor.esports.di.modules.ApplicationModule_ProvideGsonFactory;
import com.zentalor.esports.di.modules.ApplicationModule_ProvideInterceptorFactory;
import com.zentalor.esports.di.modules.ApplicationModule_ProvideOkHttpClientFactory;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.presenterImpl.LiveMatchPresenter;
import com.zentalor.esports.mvp.presenterImpl.LiveMatchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * ApplicationComponent wired by hand in the form Dagger 2.5 generates; the module's bindings are
 * singletons.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is written once in initialize and read by the providers set up after it.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LiveMatchPresenter> liveMatchPresenterProvider;

  private MembersInjector<ESportsApplication> eSportsApplicationMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result under a lock, so even concurrent first gets build only
    // one context.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    this.provideInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInterceptorFactory.create(builder.applicationModule));

    // The cookie jar is built from the cached context provider, so both use the same Context.
    this.provideCookieJarProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCookieJarFactory.create(
                builder.applicationModule, provideApplicationContextProvider));

    // This must come after the three providers it takes; create keeps the provider objects, and a
    // field read before it is assigned would be null.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideInterceptorProvider,
                provideCookieJarProvider));

    // ApiService depends on the client and on Gson, so its first get builds the context,
    // interceptor, cookie jar, client and Gson as needed, each one once.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(
                builder.applicationModule, provideOkHttpClientProvider, provideGsonProvider));

    // This one is not wrapped in DoubleCheck, so each get asks the factory again, over the shared
    // API service and context.
    this.liveMatchPresenterProvider =
        LiveMatchPresenter_Factory.create(
            provideApiServiceProvider, provideApplicationContextProvider);

    this.eSportsApplicationMembersInjector =
        ESportsApplication_MembersInjector.create(liveMatchPresenterProvider);
  }

  @Override
  public void inject(ESportsApplication application) {
    // Sets the application's injected presenter from the provider above.
    eSportsApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public ApiService apiService() {
    // Returns the cached ApiService: the same object on every call, and for every component built
    // over this one.
    return provideApiServiceProvider.get();
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Interceptor interceptor() {
    // The interceptor that was handed to the OkHttpClient factory, cached in the same way.
    return provideInterceptorProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // The module is required; without it, build fails with an IllegalStateException naming the
      // module class.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
