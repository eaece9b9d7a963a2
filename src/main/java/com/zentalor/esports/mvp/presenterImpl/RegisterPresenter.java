/*
 * Sends a registration request and reports the outcome to an IRegisterView. register shows loading
 * and calls ApiService.register with the saved language, the email, both password fields and
 * ApiService.UserAgent. It delivers non-null results to the view. No subscription is kept, so
 * detachView only clears the view, and the null checks in the callbacks keep late responses away
 * from a detached view.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IRegisterView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

public class RegisterPresenter {


    IRegisterView view;
    private ApiService apiService;
    private Context context;

    public RegisterPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;

    }


    public final void detachView() {
        view = null;
    }

    public final void attachView(final IRegisterView view) {
        this.view = view;
    }

    /**
     * Does nothing unless attachView has supplied a view.
     */
    public final void register(String email, String password, String confirmPassword) {
        if (view != null) {
            view.showLoading();
            // A null result is filtered out, so neither showRegisterResult nor hideLoading runs
            // for it.
            apiService.register(SharedPreferencesUtil.getLanguage(context), email, password, confirmPassword, ApiService.UserAgent)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(postDefaultResult -> postDefaultResult != null)
                    .subscribe(postDefaultResult -> {
                        if (view != null) {
                            view.showRegisterResult(postDefaultResult);
                        }
                    }, throwable -> {
                        // On failure only hideLoading is called, and no error is shown.
                        if (view != null) {
                            view.hideLoading();
                        }
                    });

        }

    }
}
