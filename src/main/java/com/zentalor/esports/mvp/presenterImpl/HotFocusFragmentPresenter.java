/*
 * Shows a paged list of focus news in an IHotFocusNewsView. attachView stores the view and
 * subscribes to region-cookie events on the RxBus, and each event calls refresh. refresh calls
 * loadNews for the first 20 items without the cache. loadNews marks the view as refreshing,
 * fetches news in the saved language, and hands each non-null result or error back to the view.
 * The view field is the shared state: each callback checks it for null, so results that arrive
 * after detachView are dropped, and detachView also cancels both subscriptions.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IHotFocusNewsView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import javax.inject.Inject;

import rx.Subscription;

public class HotFocusFragmentPresenter {
    /**
     * Used as the log tag when the region-event stream reports an error.
     */
    static final String logTag = HotFocusFragmentPresenter.class.getSimpleName();

    private ApiService apiService;
    @Inject
    Context context;
    private Subscription regionSubscription;
    private Subscription newsSubscription;

    IHotFocusNewsView view;

    /**
     * Only the ApiService comes in through the constructor; the context field is set later by
     * member injection, so loadNews must not run before that has happened.
     */
    public HotFocusFragmentPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public final void attachView(IHotFocusNewsView view) {
        this.view = view;

        // Reload the news whenever the region cookie changes.
        regionSubscription = RxBus.getInstance().toObservable(RxBusEvents.RegionCookieChangeEvent.class)
                .filter(e -> view != null)
                .subscribe(e -> refresh(),
                        throwable -> Log.e(logTag, throwable.getMessage()));
    }

    public final void detachView() {
        this.view = null;
        if (regionSubscription != null && !regionSubscription.isUnsubscribed()) {
            regionSubscription.unsubscribe();
        }

        if(newsSubscription != null && !newsSubscription.isUnsubscribed()) {
            newsSubscription.unsubscribe();
        }
    }

    /**
     * Nothing is requested while no view is attached. isRefresh is passed unchanged to
     * showFocusNews with each result.
     */
    public final void loadNews(int start, int pageSize, boolean isRefresh, boolean mayUseCache) {
        if(view != null) {
            view.showRefreshing();
            newsSubscription = apiService
                    .getNewsFocus(SharedPreferencesUtil.getLanguage(context), start, pageSize, mayUseCache)
                    // an unsuccessful answer reaches the view, which ends the refresh for it
                    .filter(news -> news != null)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .subscribe(news -> {
                        if(view != null) {
                            view.showFocusNews(news, isRefresh);
                        }
                    }, throwable -> {
                        if(view != null) {
                            view.showError(throwable);
                        }
                    }, () -> {});
        }
    }

    public final void refresh() {
        // Reloads from offset 0 with a page size of 20 and mayUseCache set to false, so a refresh
        // asks for fresh data.
        loadNews(0, 20, true, false);
    }
}
