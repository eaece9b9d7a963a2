/*
 * Loads the list of points-match categories for an IMatchTypeView and reloads it whenever a region
 * cookie change event arrives on the RxBus. attachView stores the view and subscribes to those
 * events. Both refresh and each event go through loadMatchPointsType and differ only in the cache
 * and reset flags they pass. detachView clears the view and cancels both the event subscription
 * and the latest request. Loads have no effect until attachView has run.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IMatchTypeView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

/**
 * 描述：积分赛事分类的Presenter
 */

public class MatchTypePresenter {

    /**
     * Null while detached; loads and callbacks check it, so calls made without an attached view do
     * nothing.
     */
    IMatchTypeView view;

    static final String TAG = MatchTypePresenter.class.getSimpleName();

    private Context context;
    private ApiService apiService;
    private Subscription eventSubscription;
    /**
     * Holds only the most recent request; each load replaces it, and detachView cancels it.
     */
    private Subscription requestSubscription;

    /**
     * 请求积分赛事分类列表
     *
     * @param mayUseCache true lets the cache answer
     */
    final void loadMatchPointsType(boolean mayUseCache, boolean reset) {
        // The reset flag is only forwarded to showMatchTypes: a region change passes true and
        // refresh passes false. On failure the view only has its loading hidden and receives no
        // error.
        if (view != null) {
            view.showLoading();
            requestSubscription = apiService.getMatchPointsType(
                    SharedPreferencesUtil.getLanguage(context), mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(matchPointsTypeModel -> matchPointsTypeModel.isSuccess()))
                    .subscribe(matchPointsTypeModel -> {
                        // Re-checked because detachView may clear the view while the request is in
                        // flight.
                        if (view != null) {
                            view.showMatchTypes(matchPointsTypeModel, reset);
                        }
                    }, throwable -> {
                        if (view != null) {
                            view.hideLoading();
                        }
                    });
        }
    }


    public MatchTypePresenter(Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
    }

    /**
     * Region events always reload with mayUseCache false and reset true, so a region switch
     * fetches fresh data rather than a cached answer.
     */
    public final void attachView(IMatchTypeView view) {
        this.view = view;
        //订阅地区变化的事件
        eventSubscription = RxBus.getInstance().toObservable(RxBusEvents.RegionCookieChangeEvent.class)
                .subscribe(regionCookieChangeEvent ->
                        loadMatchPointsType(false, true), throwable -> Log.e(TAG, throwable.getMessage()));
    }

    public final void detachView() {
        // The view is cleared before unsubscribing, so any callback that still runs finds no view
        // and skips it.
        view = null;
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
        }
    }

    /**
     * Passes reset false, unlike the reload triggered by a region change.
     */
    public final void refresh(boolean mayUseCache) {
        loadMatchPointsType(mayUseCache, false);
    }


}
