/*
 * Display callbacks for verification: loading shown and hidden around the server's default post
 * result.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PostDefaultResult;

public interface IVerifyView {
    void showLoading();
    void showVerifyResult(PostDefaultResult result);
    void hideLoading();
}
