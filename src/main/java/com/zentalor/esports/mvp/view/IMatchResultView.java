/*
 * Display callbacks for match results: loading shown and hidden around the results model and an
 * isRefresh flag.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.MatchResultsModel;

public interface IMatchResultView {
    void showLoading();
    void showResults(MatchResultsModel model, boolean isRefresh);
    void hideLoading();
}
