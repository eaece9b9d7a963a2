/*
 * Loads pages of team rankings and loads them again when a RegionCookieChangeEvent is posted on
 * RxBus. attachView stores the view and subscribes to that event, and each event calls reload,
 * which requests the first page again without cache. loadTeamRankings shows loading, sends the
 * language and paging values, and passes each result with the refresh flag to the view. detachView
 * clears the view and cancels both the request and the bus subscription.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents.RegionCookieChangeEvent;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ITeamRankingView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class TeamRankingPresenter {
    /**
     * Log tag used when the bus subscription reports an error.
     */
    static final String TAG = TeamRankingPresenter.class.getSimpleName();

    ITeamRankingView view;

    private Subscription subscription;
    /**
     * Kept apart from the request subscription so detachView can end the region listener as well.
     */
    private Subscription busSubscription;
    private ApiService apiService;
    private Context context;

    public TeamRankingPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public void detachView(){
        this.view = null;

        if(subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }

        if(busSubscription!=null && !busSubscription.isUnsubscribed()){
            busSubscription.unsubscribe();
        }
    }

    /**
     * start and length go to the API as given, mayUseCache goes to the request, and refresh is
     * only handed back to the view with the result.
     */
    public void loadTeamRankings(int start, int length, final boolean refresh, boolean mayUseCache){
        if(view!=null){
            view.showLoading();
        }else{
            return;
        }

        String language = SharedPreferencesUtil.getLanguage(context);

        // The fourth argument is always 0 here.
        subscription = apiService.getTeamRankings(language, start, length, 0 ,mayUseCache)
                .compose(RxSchedulersHelper.applySchedulers())
                .map(RxSchedulersHelper.requireSuccess(rankingModel -> rankingModel.isSuccess()))
                .subscribe(rankingModel -> {
                    if(view!=null){
                        view.showTeamRankings(rankingModel , refresh);
                    }
                }, throwable -> {
                    if(view!=null){
                        view.hideLoading();
                    }
                });
    }

    public void attachView(ITeamRankingView view){
        this.view = view;

        // The filter checks the view parameter captured at attach time, not the field, so after
        // the field is cleared it is the view check in loadTeamRankings that stops a reload; bus
        // errors are only logged.
        busSubscription = RxBus.getInstance().toObservable(RegionCookieChangeEvent.class)
                .filter(regionCookieChangeEvent -> view!=null)
                .subscribe(regionCookieChangeEvent -> {
                    reload();
                }, throwable -> Log.e(TAG, throwable.getMessage()));
    }

    public void reload(){
       // Reloads from the top: start 0, 20 items, refresh true, cache not allowed.
       loadTeamRankings(0, 20, true, false);
    }
}
