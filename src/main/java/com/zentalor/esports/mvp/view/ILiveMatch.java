/*
 * Callbacks for a loaded live match, a load failure, or a confirm-only display.
 */
package com.zentalor.esports.mvp.view;

import com.zentalor.esports.mvp.models.datas.LiveMatchModel;

public interface ILiveMatch {
    void showConfirmOnly();
    void onLiveMatchLoaded(LiveMatchModel liveMatch);
    void onLiveMatchError();
}
