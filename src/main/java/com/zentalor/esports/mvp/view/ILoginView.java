/*
 * View side of sign-in: a loading state, the login and oauth verify answers, and a failure
 * callback.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PostDefaultResult;
import com.zentalor.oauth.models.VerifyResult;

public interface ILoginView {
    void showLoading();
    void onLoginResult(PostDefaultResult postDefaultResult);
    void onVerifyResult(VerifyResult verifyResult);
    void onLoginError(Throwable throwable);
}
