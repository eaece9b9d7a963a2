/*
 * Display callbacks for the points ranking: a refreshing state around the points list model and a
 * reset flag.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.MatchPointsListModel;

public interface IScoreRankView {
    void showRefreshing();
    void showScoreRank(MatchPointsListModel scoreRankModel, boolean reset);
    void hideRefreshing();
}
