/*
 * Logs a user in for an ILoginView and keeps the credentials in shared preferences. login shows
 * the loading state, stores the email with an empty password, calls the ApiService login in the
 * saved language, and passes the non-null response or the error to the view. detachView clears the
 * view and cancels a login that is still running.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ILoginView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class LoginPresenter {
    private ApiService apiService;
    private Subscription loginSubscription;

    Context context;

    ILoginView view;

    public LoginPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public final void attachView(ILoginView view) {
        this.view = view;
    }

    public final void detachView() {
        this.view = null;
        if(loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
        }
    }

    public final void login(String email, String password) {
        // A call made while no view is attached does nothing, and the stored credentials stay
        // unchanged.
        if(view != null) {
            view.showLoading();

            // Drop any previously saved password before the new login attempt.
            SharedPreferencesUtil.saveUserCredentials(context, email, "");
            loginSubscription = apiService
                    .login(SharedPreferencesUtil.getLanguage(context), email, password, true)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(response -> response != null)
                    .subscribe(response -> {
                        // Checked again because the response may come after detachView. In that
                        // case the credentials are not saved either.
                        if (view != null) {
                            view.onLoginResult(response);

                            // The real password is stored only when the login succeeded or the
                            // response data's string form equals EmailNotConfirmed. For any other
                            // result, the empty password written before the request remains.
                            if (response.isSuccess()||
                                    (response.getData() != null && "EmailNotConfirmed".equals(response.getData().toString()))) {
                                SharedPreferencesUtil.saveUserCredentials(context, email, password);
                            }
                        }
                    }, throwable -> {
                        if (view != null) {
                            view.onLoginError(throwable);
                        }
                    });
        }
    }
}
