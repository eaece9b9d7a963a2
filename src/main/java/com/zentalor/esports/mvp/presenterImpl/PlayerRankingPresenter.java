/*
 * Drives a player-ranking screen. attachView stores the view and subscribes to RxBus region-cookie
 * change events, and each event reloads the first page for the role id saved in
 * SharedPreferencesUtil. fetchRankings asks ApiService for rankings in the saved language and
 * hands them to the view. The view field is read at every step, so responses that arrive after
 * detachView are dropped. detachView clears the view and cancels both subscriptions. Call
 * attachView first, because loading does nothing while no view is attached.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IPlayerRankingView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class PlayerRankingPresenter {

    /**
     * Tag used when logging errors from the region-event stream.
     */
    static final String tag = PlayerRankingPresenter.class.getSimpleName();

    private ApiService apiService;
    private Subscription rankingSubscription;
    IPlayerRankingView view;
    private Subscription regionSubscription;
    Context context;

    public PlayerRankingPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public final void detachView() {
        view = null;
        if (rankingSubscription != null && !rankingSubscription.isUnsubscribed()) {
            rankingSubscription.unsubscribe();
        }
        if (regionSubscription != null && !regionSubscription.isUnsubscribed()) {
            regionSubscription.unsubscribe();
        }
    }

    public final void attachView(final IPlayerRankingView view) {
        this.view = view;

        // The filter reads the view parameter, which shadows the field. Events stop after
        // detachView because this subscription is cancelled there.
        regionSubscription = RxBus.getInstance().toObservable(RxBusEvents.RegionCookieChangeEvent.class)
                .filter(regionCookieChangeEvent -> view != null)
                .subscribe(regionCookieChangeEvent -> reloadRankings(SharedPreferencesUtil.getPlayerFragmentRoleId(context)),
                        throwable -> Log.e(tag, throwable.getMessage()));
    }

    /**
     * Example: loadRankings(3) calls fetchRankings(0, 20, 3, true, true), a refreshed first
     * request of size 20 that allows the cache.
     */
    public final void loadRankings(int roleId) {
        fetchRankings(0, 20, roleId, true, true);
    }
    /**
     * Same request as loadRankings but with mayUseCache false, so a region change does not reuse
     * results cached for the old region.
     */
    public final void reloadRankings(int roleId) {
        fetchRankings(0, 20, roleId, true, false);
    }
    /**
     * Returns without any request when no view is attached. Each call replaces
     * rankingSubscription, which detachView cancels.
     */
    public final void fetchRankings(int start, int size, int roleId, boolean isRefresh, boolean mayUseCache) {
        if (view != null) {
            view.showLoading();
            rankingSubscription = apiService
                    .getPlayerRankings(SharedPreferencesUtil.getLanguage(context),
                            start, size, roleId, mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(playerRankingModel -> view != null)
                    .map(RxSchedulersHelper.requireSuccess(playerRankingModel -> playerRankingModel.isSuccess()))
                    .subscribe(playerRankingModel ->
                    {
                        // Re-checked because the view may have been detached while the request was
                        // in flight.
                        if (view != null)
                            view.showRankings(playerRankingModel, isRefresh);
                    }
                        , throwable -> {
                            // Only the error path calls hideLoading here. The success path relies
                            // on showRankings.
                            if (view != null)
                                view.hideLoading();
                        });
        }
    }
}
