/*
 * Callbacks for the loading state, a posted result, or a failure.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PostDefaultResult;

public interface IForgotPasswordView {
    void showLoading();
    void showResult(PostDefaultResult result);
    void showError(Throwable error);
}
