/*
 * Loads a page of match points for a points type and shows it in an IScoreRankView. fetchScores
 * shows the refreshing indicator and requests the list in the saved language. Results pass through
 * RxSchedulersHelper.requireSuccess with isSuccess as its test, then go to showScoreRank.
 * detachView clears the view and cancels scoreSubscription. The constructor takes Context before
 * ApiService, the reverse of the other presenters, and its factory follows that order.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IScoreRankView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class ScoreRankPresenter {

    IScoreRankView view;
    private Subscription scoreSubscription;
    private Context context;
    private ApiService apiService;

    public ScoreRankPresenter(Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
    }

    public final void detachView() {
        view = null;
        if (scoreSubscription != null && !scoreSubscription.isUnsubscribed()) {
            scoreSubscription.unsubscribe();
        }
    }

    public final void attachView(final IScoreRankView view) {
        this.view = view;
    }

    /**
     * Example: loadScores(5) calls fetchScores(0, 20, 5, true, false), a refreshed request of size
     * 20 that bypasses the cache.
     */
    public final void loadScores(int pointsTypeId) {
        fetchScores(0, 20, pointsTypeId, true, false);
    }

    /**
     * No request is made without a view. There is no filter on the view before map, so the
     * callbacks below are where a detached view is skipped.
     */
    public final void fetchScores(int start, int size, int pointsTypeId, boolean isRefresh, boolean mayUseCache) {
        if (view != null) {
            view.showRefreshing();
            scoreSubscription = apiService.getMatchPointsList(SharedPreferencesUtil.getLanguage(context),
                    start, size, pointsTypeId, mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(scoreModel -> scoreModel.isSuccess()))
                    .subscribe(scoreModel -> {
                        if (view != null) {
                            view.showScoreRank(scoreModel, isRefresh);
                        }
                    }, throwable -> {
                        // On error only the refreshing indicator is hidden.
                        if (view != null) {
                            view.hideRefreshing();
                        }
                    });
        }
    }


}
