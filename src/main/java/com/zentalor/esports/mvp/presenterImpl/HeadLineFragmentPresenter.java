/*
 * Loads headline news in pages for the attached view and shows a refreshing indicator during each
 * load. attachView stores the view and subscribes to region cookie change events, each of which
 * calls refresh. refresh reloads the first page, and loadNews passes offset, count and the replace
 * flag through. detachView clears the view and cancels both subscriptions.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IHeadLineView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class HeadLineFragmentPresenter {
    /**
     * Log tag for errors from the bus subscription.
     */
    static final String tag= HeadLineFragmentPresenter.class.getSimpleName();

    IHeadLineView view;
    private Subscription busSubscription;
    private Subscription newsSubscription;
    private Context context;
    private ApiService apiService;

    public HeadLineFragmentPresenter(Context context, ApiService apiService) {
        this.context = context;
        this.apiService=apiService;
    }

    public void attachView(IHeadLineView view) {
        this.view = view;
        // reload the headlines whenever the region cookie changes
        busSubscription = RxBus.getInstance().toObservable(RxBusEvents.RegionCookieChangeEvent.class)
                .filter(rxRegionCookieChangeEvent -> view != null)
                .subscribe(rxRegionCookieChangeEvent -> refresh(), throwable -> Log.e(tag, String.valueOf(throwable.getMessage())));
    }


    public void detachView() {
        view = null;
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }

        if (newsSubscription != null && !newsSubscription.isUnsubscribed()) {
            newsSubscription.unsubscribe();
        }

    }


    public void refresh(){

        // Offset 0 with 20 items, replace true and mayUseCache false.
        loadNews(0,20,true, false);

    }


    /**
     * offset and nums go straight to the API, so loadNews(20, 20, false, true) would ask for the
     * next 20 items after the first page. replace reaches showHeadlines unchanged.
     */
    public void loadNews(int offset, int nums, boolean replace, boolean mayUseCache) {

        if (view != null) {
            // On success this presenter never calls hideRefreshing, so ending the indicator is
            // left to showHeadlines.
            view.showRefreshing();
            newsSubscription =apiService.getNewsHeadLines(SharedPreferencesUtil.getLanguage(context),offset,nums,mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(newsHeadLinesModel -> newsHeadLinesModel.isSuccess()))
                    .subscribe(newsHeadLinesModel -> {

                        // The view may have been detached before the response arrived.
                        if (view != null) {

                            view.showHeadlines(newsHeadLinesModel,replace);
                        }

                    }, e -> {
                        // On error, the indicator is hidden and nothing else is shown.
                        if (view != null) {
                            view.hideRefreshing();
                        }
                    });

        }


    }
}
