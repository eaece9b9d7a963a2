/*
 * Display callbacks for one player's detail: loading shown and hidden, with the detail model or a
 * failure in between.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.PlayerDetailModel;

public interface IPlayerDetailView {
    void showLoading();
    void showPlayerDetail(PlayerDetailModel detailModel);
    void showError(Throwable e);
    void hideLoading();
}
