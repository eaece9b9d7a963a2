/*
 * Drives a view of upcoming match fixtures. attachView stores the view and listens on RxBus for
 * region-cookie and match-alarm events, each of which reloads the first page through refresh.
 * loadMatchFixtures fetches a page from ApiService in the saved language, marks the fixtures that
 * match locally stored subscribed records, and hands the list to the view. The view field is
 * shared by every callback. detachView clears it and cancels the three subscriptions, so
 * attachView must come before any load.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;
import android.util.Log;

import com.zentalor.esports.constans.RxBusEvents.MatchAlarmEvent;
import com.zentalor.esports.constans.RxBusEvents.RegionCookieChangeEvent;
import com.zentalor.esports.dao.MatchFixtureBean;
import com.zentalor.esports.dao.MatchFixtureBeanDao;
import com.zentalor.esports.db.SystemDaoHelper;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IMatchFixtureView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import java.util.List;

import rx.Subscription;

/**
 * 赛况预测Presenter层
 *
 */

public class MatchFixturePresenter {
    /**
     * Null before attachView and after detachView; loadMatchFixtures and its result callbacks
     * check it before touching the view, so results that arrive after detach are dropped.
     */
    IMatchFixtureView view;
    Context context;
    static final String TAG = MatchFixturePresenter.class.getSimpleName();
    private ApiService apiService;
    private Subscription regionCookieSubscription;
    private Subscription alarmSubscription;
    /**
     * Holds only the most recent load; detachView cancels it so a pending response stops being
     * delivered.
     */
    private Subscription fixturesSubscription;

    public MatchFixturePresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public final void attachView(IMatchFixtureView view) {
        this.view = view;
        regionCookieSubscription = RxBus.getInstance().toObservable(RegionCookieChangeEvent.class)
                .filter(regionCookieChangeEvent -> view!=null)
                .subscribe(regionCookieChangeEvent -> refresh(), throwable -> Log.e(TAG, throwable.getMessage()));
        alarmSubscription = RxBus.getInstance().toObservable(MatchAlarmEvent.class)
                .subscribe(matchAlarmEvent -> {
                    refresh();
                }, throwable -> Log.e(TAG, throwable.getMessage()));
    }

    public final void detachView() {
        this.view = null;
        if (alarmSubscription != null && !alarmSubscription.isUnsubscribed()) {
            alarmSubscription.unsubscribe();
        }
        if (fixturesSubscription != null && !fixturesSubscription.isUnsubscribed()) {
            fixturesSubscription.unsubscribe();
        }
        if (regionCookieSubscription != null && !regionCookieSubscription.isUnsubscribed()) {
            regionCookieSubscription.unsubscribe();
        }
    }

    /**
     * Reloads from the start with offset 0, 20 items, isRefresh true passed through to
     * showFixtures, and mayUseCache false.
     */
    public final void refresh() {
        loadMatchFixtures(0, 20, true, false);
    }

    /**
     * Does nothing when no view is attached; otherwise it shows loading and requests count items
     * from start, and any error reaching the subscriber only hides loading.
     */
    public final void loadMatchFixtures(int start, int count, boolean isRefresh, boolean mayUseCache) {
        if (view != null) {
            view.showLoading();

            fixturesSubscription = apiService.getMatchFixtures(SharedPreferencesUtil.getLanguage(context), start, count, mayUseCache)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(matchFixturesModel -> matchFixturesModel.isSuccess()))
                    .map(matchFixturesModel -> {
                        //检查是否有订阅比赛
                        List<MatchFixtureBean> bookedMatchFixtures = SystemDaoHelper.getDaoSession(context)
                                .getMatchFixtureBeanDao().queryBuilder()
                                .where(MatchFixtureBeanDao.Properties.Subscribed.eq(true))
                                .list();
                        List<MatchFixturesModel.DataEntity> matchFixtures = matchFixturesModel.getData();
                        // Compares every fetched fixture with every stored bean flagged
                        // Subscribed. For example, fetched ids 5 and 7 with a booked id 7 mark
                        // only fixture 7; the flag is only ever set true here, never cleared.
                        for (MatchFixturesModel.DataEntity fixture: matchFixturesModel.getData()) {
                            for (MatchFixtureBean bookedBean: bookedMatchFixtures) {
                                if (fixture.getId() == bookedBean.getMatchId()) {
                                    fixture.setSubscribe(true);
                                }
                            }
                        }
                        return matchFixtures;
                    })
                    .subscribe(list -> {
                        // Rechecked because the view may have been detached while the request was
                        // in flight.
                        if (view != null) {
                            view.showFixtures(list, isRefresh);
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
