/*
 * Display callbacks for a player's game results: a loading state, then either the results model or
 * the failure.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PlayerGameResultsModel;

public interface IPlayerGameResultsView {
    void showLoading();
    void onPlayerResults(PlayerGameResultsModel response);
    void showError(Throwable error);
}
