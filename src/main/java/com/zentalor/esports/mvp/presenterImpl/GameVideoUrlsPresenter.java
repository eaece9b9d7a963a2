/*
 * Fetches the video URL set of one match and hands it to an attached IGameVideoView. Its lifecycle
 * matches the forgot-password presenter: attach a view before requesting, and detach to drop the
 * view and cancel the pending call.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.datas.GameVideoUrlsModel;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IGameVideoView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;
import rx.functions.Action1;

public class GameVideoUrlsPresenter
{
    private ApiService apiService;
    private Context context;
    /**
     * Only the latest request's Subscription is kept, so detachView cancels just that one.
     */
    private Subscription subscription;
    IGameVideoView view;

    public GameVideoUrlsPresenter(ApiService apiService, Context context)
    {
        this.apiService = apiService;
        this.context = context;
    }

    /**
     * 绑定activity
     * @param view
     */
    public final void attachView(IGameVideoView view)
    {
        this.view = view;
    }
    /**
     * 接触activity 绑定时候 可执行一些need to be safely done 资源消耗的操作
     */
    public final void detachView()
    {
        view = null;
        if(subscription != null && !subscription.isUnsubscribed())
        {
            subscription.unsubscribe();
        }
    }

    /**
     * 获取比赛视频Url地址集合
     * @param matchId
     */
    public final void requestGameVideoUrls(int matchId)
    {
        // With no view attached, the call returns without showLoading and without a request.
        if(view != null)
        {
            view.showLoading();
            // The response passes through the map built by RxSchedulersHelper.requireSuccess with
            // the model's isSuccess check. Anything that map throws, like a network failure, ends
            // in the error Action1 rather than onVideoUrls.
            subscription = apiService.getGameVideoUrls(SharedPreferencesUtil.getLanguage(context),matchId)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .map(RxSchedulersHelper.requireSuccess(GameVideoUrlsModel::isSuccess))
                    .subscribe(new Action1<GameVideoUrlsModel>() {
                        @Override
                        public void call(final GameVideoUrlsModel data) {
                            if (view != null)
                            {
                                view.onVideoUrls(data);
                            }

                        }

                    }, new Action1<Throwable>() {
                        // The Throwable is discarded, because hideLoading takes no
                        // argument.
                        @Override
                        public void call(final Throwable error) {
                            // Both callbacks check view, because detachView may run before the
                            // response arrives.
                            if (view != null) {
                                view.hideLoading();
                            }
                        }
                    });

        }
    }
}
