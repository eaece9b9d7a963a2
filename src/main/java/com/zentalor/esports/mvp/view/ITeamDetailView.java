/*
 * Display callbacks for one team's detail: loading shown and hidden around the detail model.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.TeamDetailModel;

public interface ITeamDetailView {
    void showLoading();
    void showDetail(TeamDetailModel detailModel);
    void hideLoading();
}
