/*
 * Loads a paged list of transfer news for an attached view and reloads it when a region-cookie
 * change event arrives on the RxBus. attachView stores the view and subscribes to that event.
 * loadTransferList shows loading, requests the list in the saved language and hands successful
 * results to the view. detachView clears the view and cancels both subscriptions. attachView must
 * come before any load, because loading does nothing while no view is attached.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents.RegionCookieChangeEvent;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.ITransferNewsView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class TransferFragmentPresenter {

    /**
     * Tag used when logging errors from the region-change event stream.
     */
    static final String TAG = TransferFragmentPresenter.class.getSimpleName();

    private Context context;
    /**
     * Null while detached; every callback checks it, so a response that arrives after detachView
     * is dropped.
     */
    ITransferNewsView view;
    private ApiService apiService;
    /**
     * Each load overwrites this, so detachView cancels only the most recently started request.
     */
    private Subscription transferListSubscription;
    private Subscription regionChangeSubscription;

    public TransferFragmentPresenter(Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
    }

    public final void detachView() {
        this.view = null;
        if (regionChangeSubscription != null && !regionChangeSubscription.isUnsubscribed()) {
            regionChangeSubscription.unsubscribe();
        }
        if (transferListSubscription != null && !transferListSubscription.isUnsubscribed()) {
            transferListSubscription.unsubscribe();
        }
    }

    public final void loadTransferList(int start, int perPageCount, final boolean isRefresh,
                                final boolean mayUseCache) {
        // With no view attached the call returns at once and no request is sent.
        if (view != null) {
            view.showLoading();
            transferListSubscription =
                    this.apiService
                            .getTransferList(SharedPreferencesUtil.getLanguage(this.context), start, perPageCount, mayUseCache)
                            .compose(RxSchedulersHelper.applySchedulers())
                            // only successful responses reach the view
                            .map(RxSchedulersHelper.requireSuccess(transferListModel -> transferListModel.isSuccess()))

                            .subscribe(transferListModel -> {

                                        if (view != null) {
                                            view.showTransfers(transferListModel, isRefresh);
                                        }
                                    },throwable ->{
                                        if (view != null) {
                                            view.hideLoading();
                                        }
                                    } );
        }
    }

    public final void attachView(ITransferNewsView view) {
        this.view = view;
        // reload the list whenever the region cookie changes
        this.regionChangeSubscription = RxBus.getInstance().toObservable(RegionCookieChangeEvent.class).filter(t -> view != null)
                .subscribe(t -> refresh(), throwable -> Log.e(TAG, throwable.getMessage()));
    }

    /**
     * Reloads the first page: offset 0, 20 items, isRefresh true, and mayUseCache false so the
     * request is asked not to use the cache.
     */
    public final void refresh() {
        loadTransferList(0, 20, true, false);
    }
}
