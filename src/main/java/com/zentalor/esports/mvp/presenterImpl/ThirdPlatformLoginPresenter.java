/*
 * Verifies a third-party platform login through the API and reports the outcome to an ILoginView.
 * Call attachView first. loginWithThirdPlatform shows loading, passes the openId to
 * SharedPreferencesUtil, reads the language, and sends platform, openId, access token and the
 * ApiService user agent. The response goes to onVerifyResult, and errors are logged and passed to
 * onLoginError. detachView cancels the request but leaves the view set.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ILoginView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class ThirdPlatformLoginPresenter {

    ILoginView view;

    private ApiService apiService;
    private Context context;
    private Subscription subscription;

    public ThirdPlatformLoginPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public void detachView(){
        if(subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    public void attachView(ILoginView view){
        this.view = view;
    }

    /**
     * Returns without calling the view when none is attached.
     */
    public void loginWithThirdPlatform(final String platform, final String openId, final String accessToken){
        if(view!=null){
            view.showLoading();
        }else{
            return;
        }

        // Runs before the request is made, so it happens whether or not verification later
        // succeeds.
        SharedPreferencesUtil.saveUserCredentials(context,openId,"");
        String language = SharedPreferencesUtil.getLanguage(context);
        // Unlike the other presenters here, no success check is applied, so the view receives the
        // model as returned.
        subscription = apiService.verifyThirdPlatform(language,platform, openId, accessToken, ApiService.UserAgent)
                .compose(RxSchedulersHelper.applySchedulers())
                .subscribe(verifyThirdPlatformLoginModel -> {
                    verifyThirdPlatformLoginModel.toString();
                    view.onVerifyResult(verifyThirdPlatformLoginModel);
                },
                throwable -> {
                    Log.e("ThirdPlatform", throwable.getMessage(), throwable);
                    view.onLoginError(throwable);
                });

    }

}
