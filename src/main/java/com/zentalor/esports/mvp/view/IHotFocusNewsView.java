/*
 * Callbacks for the refresh state, for focus news with its refresh flag, and for a load error.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.NewsFocusModel;

public interface IHotFocusNewsView {
    void showRefreshing();
    void showFocusNews(NewsFocusModel newsFocusModel, boolean isRefreshing);
    void showError(Throwable e);
}
