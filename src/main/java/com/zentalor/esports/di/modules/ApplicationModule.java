/*
 * Relays region switches and builds the HTTP stack: the constructor turns each
 * RxBusEvents.RegionSwitchEvent into a RegionCookieChangeEvent, while the cookie jar reads the
 * region from SharedPreferencesUtil on every request. provideInterceptor and provideCookieJar feed
 * provideOkHttpClient, whose client, together with provideGson, feeds provideApiService. The relay
 * subscription is static and so is shared by every module instance.
 */
package com.zentalor.esports.di.modules;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Subscription;

/**
 * Application-wide objects: the application Context, Gson, and the network stack (OkHttp with
 * cache, cache-flag interceptor and cookie jar; Retrofit's ApiService).
 */
@Module
public class ApplicationModule {

    /** Name of the cookie that carries the chosen region (SharedPreferencesUtil.getRegion's code). */
    static final String REGION_COOKIE = "Region";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the on-disk "http" cache may hold.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static Subscription regionSubscription;

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
        // The CookieJar sends the region saved by SharedPreferencesUtil.saveRegion; once it has
        // changed, the lists are told to reload.
        if (regionSubscription != null) {
            // Dropping the previous relay keeps a single subscriber when the module is built
            // again; otherwise one RegionSwitchEvent would post one RegionCookieChangeEvent per
            // module built.
            regionSubscription.unsubscribe();
        }
        regionSubscription = RxBus.getInstance().toObservable(RxBusEvents.RegionSwitchEvent.class)
                .subscribe(event -> RxBus.getInstance().post(new RxBusEvents.RegionCookieChangeEvent()));
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    /**
     * Takes the ApiService.CACHE_PARAM_KEY flag off the request: true lets the cache answer (even
     * with a stale response), false goes to the network.
     */
    @Provides
    @Singleton
    Interceptor provideInterceptor() {
        return chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            String useCache = url.queryParameter(ApiService.CACHE_PARAM_KEY);
            if (useCache == null) {
                return chain.proceed(request);
            }
            // Removing the flag keeps it off the wire and out of the cache key, so the true and
            // false forms of one call share a cached entry.
            Request.Builder builder = request.newBuilder()
                    .url(url.newBuilder().removeAllQueryParameters(ApiService.CACHE_PARAM_KEY).build());
            // parseBoolean is true only for "true" in any case, so "TRUE" lets the cache answer
            // while "1" or "yes" forces the network.
            if (Boolean.parseBoolean(useCache)) {
                // Integer.MAX_VALUE seconds of allowed staleness accepts a cached response of any
                // age; with nothing cached, the request still reaches the network.
                builder.cacheControl(new CacheControl.Builder().maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build());
            } else {
                builder.cacheControl(CacheControl.FORCE_NETWORK);
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * Keeps the login cookie of the current user and sends it back, together with the region.
     */
    @Provides
    @Singleton
    CookieJar provideCookieJar(final Context context) {
        return new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // The user id is read once per response, so all of its cookies are stored under
                // the same user.
                String userId = SharedPreferencesUtil.getCurrentUserId(context);
                for (Cookie cookie : cookies) {
                    SharedPreferencesUtil.saveCookie(context, userId, cookie);
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                // Only one stored cookie per user is sent back; with none saved, the region cookie
                // goes alone.
                Cookie loginCookie = SharedPreferencesUtil.getCookie(context, SharedPreferencesUtil.getCurrentUserId(context));
                if (loginCookie != null) {
                    cookies.add(loginCookie);
                }
                // The region cookie is rebuilt for every request with the request's host as its
                // domain, so a saved region change applies to the next call without a new client.
                cookies.add(new Cookie.Builder()
                        .name(REGION_COOKIE)
                        .value(String.valueOf(SharedPreferencesUtil.getRegion(context).getCode()))
                        .domain(url.host())
                        .build());
                return cookies;
            }
        };
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Context context, Interceptor interceptor, CookieJar cookieJar) {
        // addInterceptor places the flag interceptor ahead of the cache, so the CacheControl it
        // sets decides whether the cache may answer.
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE))
                .addInterceptor(interceptor)
                .cookieJar(cookieJar)
                .build();
    }

    /**
     * The base URL is ApiService.BASE_URL unless the system property esports.base_url names another.
     */
    @Provides
    @Singleton
    ApiService provideApiService(OkHttpClient okHttpClient, Gson gson) {
        String baseUrl = System.getProperty("esports.base_url", ApiService.BASE_URL);
        // Retrofit rejects a base URL whose path lacks a trailing slash, so a property value
        // ending in /api becomes /api/.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
