/*
 * Display callbacks for match fixtures: loading shown and hidden around fixture entries, with a
 * needRefresh flag passed to the implementer.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import java.util.List;

public interface IMatchFixtureView {
    void showLoading();
    void showFixtures(List<MatchFixturesModel.DataEntity> matchFixturesList, boolean needRefresh);
    void hideLoading();
}
