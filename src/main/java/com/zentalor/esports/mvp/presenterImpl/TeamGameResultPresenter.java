/*
 * Loads game results for a match id into an attached view. After attachView, loadTeamGameResults
 * shows loading, reads the language setting and subscribes to the request. A result calls
 * showTeamGameResults, and any error is passed to showError. detachView clears the view and
 * cancels the pending request.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ITeamGameResultView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class TeamGameResultPresenter {

    ITeamGameResultView view;

    private Subscription subscription;
    private ApiService apiService;
    private Context context;

    public TeamGameResultPresenter(ApiService apiService, Context context) {
        this.context = context;
        this.apiService = apiService;
    }

    public void detachView(){
        this.view = null;
        if(subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    /**
     * Unlike the team detail loader, the id is not range-checked; only a missing view stops the
     * call.
     */
    public void loadTeamGameResults(int matchId){
        if(view==null){
            return;
        }
        view.showLoading();
        String language = SharedPreferencesUtil.getLanguage(context);
        // The requireSuccess step is given isSuccess as its check before the model reaches the
        // view.
        subscription = apiService.getTeamGameResult(language,matchId)
                .compose(RxSchedulersHelper.applySchedulers())
                .map(RxSchedulersHelper.requireSuccess(gameResultsModel -> gameResultsModel.isSuccess()))
                .subscribe(gameResultsModel -> {
                    // The view can be detached before the response arrives, so each callback
                    // checks it again.
                    if(view!=null){
                        view.showTeamGameResults(gameResultsModel);
                    }
                }, throwable -> {
                    if(view!=null){
                        view.showError(throwable);
                    }
                });
    }

    public void attachView(ITeamGameResultView view){
        this.view = view;
    }
}
