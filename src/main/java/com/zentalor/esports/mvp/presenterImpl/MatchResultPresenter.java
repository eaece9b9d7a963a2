/*
 * Drives a view of finished match results. attachView stores the view and reloads the first page
 * whenever a region-cookie event arrives on RxBus. loadMatchResults fetches a page from ApiService
 * in the saved language and passes the model straight to the view. detachView clears the view and
 * cancels both subscriptions, and attachView must come first, since loads need a view.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents.RegionCookieChangeEvent;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IMatchResultView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

/**
 *
 * 赛况结果Presenter层
 */

public class MatchResultPresenter {

    /**
     * Null outside the attach/detach span; checked before loading starts and again in each result
     * callback.
     */
    IMatchResultView view;
    private Context context;
    private ApiService apiService;
    private Subscription regionCookieSubscription;
    private Subscription resultsSubscription;

    static final String TAG = MatchResultPresenter.class.getSimpleName();



    /**
     * Takes Context first, unlike the fixture presenter, and its factory passes the arguments in
     * that order.
     */
    public MatchResultPresenter(Context context, ApiService appService) {
        this.context = context;
        this.apiService = appService;
    }

    public final void attachView(IMatchResultView view) {
        this.view = view;
        regionCookieSubscription = RxBus.getInstance().toObservable(RegionCookieChangeEvent.class)
                .filter(regionCookieChangeEvent -> view!=null)
                .subscribe(regionCookieChangeEvent -> refresh(), throwable -> Log.e(TAG, throwable.getMessage()));
    }

    public final void detachView() {
        this.view = null;
        if (regionCookieSubscription != null && !regionCookieSubscription.isUnsubscribed()) {
            regionCookieSubscription.unsubscribe();
        }
        if (resultsSubscription != null && ! resultsSubscription.isUnsubscribed()) {
            resultsSubscription.unsubscribe();
        }
    }

    /**
     * Same first-page reload as the fixture presenter: offset 0, 20 items, isRefresh true,
     * mayUseCache false.
     */
    public final void refresh() {
        loadMatchResults(0, 20, true, false);
    }

    /**
     * Shows loading only when a view is attached; isRefresh is passed through to showResults, and
     * any error only hides loading.
     */
    public final void loadMatchResults(int start, int count, boolean isRefresh, boolean mayUseCache) {
        if (view != null) {
            view.showLoading();

            resultsSubscription = apiService.getMatchResult(SharedPreferencesUtil.getLanguage(context), start, count, mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(matchResultsModel -> matchResultsModel.isSuccess()))
                    .subscribe(matchResultsModel -> {
                        // Rechecked because detachView may run before the response arrives.
                        if (view != null) {
                            view.showResults(matchResultsModel, isRefresh);
                        }
                    }, throwable -> {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }, () -> {
                    });
        }
    }
}
