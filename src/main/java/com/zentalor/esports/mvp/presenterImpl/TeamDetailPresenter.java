/*
 * Fetches one team's details for an attached view. Call attachView before loadTeamDetails, which
 * shows loading, reads the language setting and subscribes to the team-details request. A result
 * goes to showDetail, and an error only hides the loading state. detach clears the view and
 * cancels the pending request.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ITeamDetailView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class TeamDetailPresenter {

    /**
     * Package-visible and null while detached; each callback checks it because the response can
     * arrive after detach.
     */
    ITeamDetailView view;

    private Subscription subscription;
    private ApiService apiService;
    private Context context;

    public TeamDetailPresenter(Context mContext, ApiService apiService) {
        this.apiService = apiService;
        this.context = mContext;
    }

    public void detach(){
        this.view = null;
        if(subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    /**
     * Returns without any view callback when teamId is zero or negative or no view is attached, so
     * loadTeamDetails(0) does nothing.
     */
    public void loadTeamDetails(int teamId){
        if(teamId>0 && view!=null){
            view.showLoading();
        }else{
            return;
        }

        String language = SharedPreferencesUtil.getLanguage(context);

        // Each call replaces the stored subscription, so detach can cancel only the latest
        // request.
        subscription = apiService.getTeamDetails(language,teamId)
                .compose(RxSchedulersHelper.applySchedulers())
                .map(RxSchedulersHelper.requireSuccess(teamDetailsModel -> teamDetailsModel.isSuccess()))
                .subscribe(teamDetailsModel -> {
                    if(view!=null){
                        view.showDetail(teamDetailsModel);
                    }
                }, throwable -> {
                    if(view != null){
                        view.hideLoading();
                    }
                });


    }

    public void attachView(ITeamDetailView view){
        this.view = view;
    }
}
