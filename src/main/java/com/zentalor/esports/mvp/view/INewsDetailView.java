/*
 * Display callbacks for one news article: a loading state, then either its detail or the failure.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.NewsDetailModel;

public interface INewsDetailView {
    void showLoading();
    void showNewsDetail(NewsDetailModel model);
    void showError(Throwable t);
}
