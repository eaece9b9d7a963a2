/*
 * Callbacks for showing and hiding loading and for receiving game video URLs.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.GameVideoUrlsModel;

public interface IGameVideoView {
    void showLoading();
    void onVideoUrls(GameVideoUrlsModel videoUrls);
    void hideLoading();
}
