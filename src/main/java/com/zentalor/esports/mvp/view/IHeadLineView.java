/*
 * Callbacks for the refresh state and for headlines flagged with whether they came from a refresh.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.NewsHeadLinesModel;

public interface IHeadLineView {
    void showRefreshing();
    void showHeadlines(NewsHeadLinesModel headlines, boolean isRefreshing);
    void hideRefreshing();
}
