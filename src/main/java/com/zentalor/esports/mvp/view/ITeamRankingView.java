/*
 * Display callbacks for team rankings: loading shown and hidden around the rankings model and an
 * isRefresh flag.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.TeamRankingsModel;

public interface ITeamRankingView {
    void showLoading();
    void showTeamRankings(TeamRankingsModel teamRankingsModel, boolean isRefresh);
    void hideLoading();
}
