/*
 * Display callbacks for registration: loading shown and hidden around the server's default post
 * result.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PostDefaultResult;

public interface IRegisterView {
    void showLoading();
    void showRegisterResult(PostDefaultResult result);
    void hideLoading();
}
