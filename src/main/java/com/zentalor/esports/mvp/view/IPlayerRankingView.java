/*
 * Display callbacks for player rankings: loading shown and hidden around the rankings model and an
 * isRefresh flag.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PlayerRankingModel;

public interface IPlayerRankingView {
    void showLoading();
    void showRankings(PlayerRankingModel model, boolean isRefresh);
    void hideLoading();
}
