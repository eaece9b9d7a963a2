/*
 * Fetches one news article for an INewsDetailView. attachView stores the view; loadNewsDetail
 * shows loading and requests the detail in the stored language; the result or the error goes back
 * to the view if it is still attached. detachView clears the view and cancels the pending request.
 * The Context arrives by field injection after construction, so it is usable only once injection
 * has run.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.INewsDetailView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 描述：新闻详情界面Presenter
 */

public class NewsDetailPresenter {

    /**
     * Package-private so the member injector in this package can assign it; null until that
     * happens.
     */
    @Inject
    Context context;
    private ApiService apiService;
    //新闻详情数据加载完成后，新闻详情界面会做相应的回调
    INewsDetailView view;
    private Subscription subscription;

    @Inject
    public NewsDetailPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public final void attachView(INewsDetailView view) {
        this.view = view;
    }

    public final void detachView() {
        view = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();        }
    }

    public final void loadNewsDetail(int newsId) {
        if (view != null) {
            view.showLoading();
            // The cache flag is passed as false, and only the latest request is kept for
            // cancelling.
            subscription = apiService.getNewsDetail(
                    SharedPreferencesUtil.getLanguage(context),
                    newsId,
                    false)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(newsDetailModel -> newsDetailModel.isSuccess()))
                    .subscribe(newsDetailModel -> {
                        // Re-checked because detachView may clear the view before the response
                        // arrives.
                        if (view != null) {
                            view.showNewsDetail(newsDetailModel);
                        }
                    }, throwable -> {
                        if (view != null) {
                            view.showError(throwable);
                        }
                    });
        }
    }

}
