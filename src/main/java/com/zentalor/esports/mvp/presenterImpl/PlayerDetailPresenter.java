/*
 * Loads one player's details for an IPlayerDetailView by player id and role id, in the language
 * stored in preferences. The view is attached before a load and detached afterwards, and
 * detachView cancels whatever request is pending. Results and errors reach the view only while it
 * is still attached.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IPlayerDetailView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

/**
 * 描述：选手详情Presenter
 */

public class PlayerDetailPresenter {

    IPlayerDetailView view;

    private Context context;
    private ApiService apiService;
    private Subscription subscription;

    public PlayerDetailPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public final void attachView(IPlayerDetailView view) {
        this.view = view;
    }

    public final void detachView() {
        view = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();        }
    }

    public final void loadPlayerDetail(int playerId, int roleId) {
        // Player ids of zero or below are ignored without showing loading; for example,
        // loadPlayerDetail(0, 2) does nothing. roleId is passed on without any check.
        if (playerId > 0 && view != null) {
            view.showLoading();
            subscription = apiService.getPlayerDetails(
                    SharedPreferencesUtil.getLanguage(context),
                    playerId, roleId)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(playerDetailModel -> playerDetailModel.isSuccess()))
                    .subscribe(playerDetailModel -> {
                        // Re-checked because detachView may clear the view before the response
                        // arrives.
                        if (view != null) {
                            view.showPlayerDetail(playerDetailModel);
                        }
                    }, throwable -> {
                        if (view != null) {
                            view.showError(throwable);
                        }
                    });
        }
    }


}
