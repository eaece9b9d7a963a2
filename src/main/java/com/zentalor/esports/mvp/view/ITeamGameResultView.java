/*
 * Display callbacks for a team's game results: a loading state, then either the results model or
 * the failure.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.TeamGameResultsModel;

public interface ITeamGameResultView {
    void showLoading();
    void showTeamGameResults(TeamGameResultsModel teamGameResultsModel);
    void showError(Throwable e);
}
