package com.zentalor.esports.di.component;

import android.content.Context;

import com.zentalor.esports.application.ESportsApplication;
import com.zentalor.esports.di.modules.ApplicationModule;
import com.zentalor.esports.mvp.models.restful.ApiService;

import javax.inject.Singleton;

import dagger.Component;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Application-wide component; gives the activity and fragment components the ApiService, the
 * application Context, the OkHttpClient and its Interceptor.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(ESportsApplication application);

    ApiService apiService();

    Context context();

    OkHttpClient okHttpClient();

    Interceptor interceptor();
}
