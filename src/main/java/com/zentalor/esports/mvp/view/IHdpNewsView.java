/*
 * A single callback that receives a loaded NewsHdpModel for display.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.NewsHdpModel;

public interface IHdpNewsView {
    void showHdpNews(NewsHdpModel newsHdpModel);
}
