/*
 * Loads one live match for an ILiveMatch view. attachView and detachView set and clear the view.
 * loadLiveMatch asks the ApiService for the match in the saved language, passes only non-null
 * successful responses to onLiveMatchLoaded, and passes any error to onLiveMatchError.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ILiveMatch;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

public class LiveMatchPresenter {

    private ApiService apiService;
    private Context context;

    ILiveMatch view;

    public LiveMatchPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public final void attachView(ILiveMatch view) {
        this.view = view;
    }

    public final void detachView() {
        this.view = null;
    }

    public final void loadLiveMatch(int matchId) {
        // No request is made while no view is attached.
        if(view != null) {
            view.showConfirmOnly();
            apiService
                    .getLiveMatch(SharedPreferencesUtil.getLanguage(context), matchId)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(liveMatch -> liveMatch != null && liveMatch.isSuccess())
                    .subscribe(liveMatch -> {
                        // The view is checked again because the response may arrive after
                        // detachView has cleared it.
                        if(view != null) {
                            view.onLiveMatchLoaded(liveMatch);
                        }
                    }, throwable -> {
                        if(view != null) {
                            view.onLiveMatchError();
                        }
                    });
        }
    }
}
