/*
 * Requests a player's game results for an IPlayerGameResultsView by match id and stored language,
 * then passes the model or the failure back to the view. attachView must run first, since
 * loadPlayerGameResults does nothing while the view is null. detachView clears the view and
 * cancels the pending request.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IPlayerGameResultsView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

/**
 * 描述：选手赛事成绩的Presenter
 */

public class PlayerGameResultsPresenter {


    IPlayerGameResultsView view;

    private Context context;
    private ApiService apiService;
    /**
     * Only the most recent request; a new load replaces it, and detachView cancels it.
     */
    private Subscription subscription;

    public PlayerGameResultsPresenter(ApiService apiService,Context context) {
        this.context = context;
        this.apiService = apiService;
    }

    public final void attachView(IPlayerGameResultsView view) {
      this.view = view;
    }

    public final void detachView() {
      this.view = null;
      if (subscription != null && !subscription.isUnsubscribed()) {
        subscription.unsubscribe();
      }
    }

    public final void loadPlayerGameResults(int matchId) {
        if (view != null) {
            view.showLoading();
            // matchId is sent as given, with no range check, unlike the player id check in
            // PlayerDetailPresenter.
            subscription = apiService.getPlayerGameResults(
                    SharedPreferencesUtil.getLanguage(context),
                    matchId)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(playerGameResultsModel -> playerGameResultsModel.isSuccess()))
                    .subscribe(playerGameResultsModel -> {
                        // Re-checked because detachView may clear the view while the request is in
                        // flight.
                        if (view != null) {
                            view.onPlayerResults(playerGameResultsModel);
                        }
                    }, throwable -> {
                        if (view != null) {
                            view.showError(throwable);
                        }
                    });
        }
    }
}
