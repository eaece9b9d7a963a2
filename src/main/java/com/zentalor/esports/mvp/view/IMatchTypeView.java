/*
 * Display callbacks for match point types: loading shown and hidden around the types model and a
 * reset flag.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.MatchPointsTypeModel;

public interface IMatchTypeView {
    void showLoading();
    void showMatchTypes(MatchPointsTypeModel matchTypes, boolean reset);
    void hideLoading();
}
