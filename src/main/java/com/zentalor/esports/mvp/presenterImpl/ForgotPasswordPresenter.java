/*
 * Sends a forgot-password request for an email and reports the outcome to an attached
 * IForgotPasswordView. Callers must attach a view first, because requestForgotPassword does
 * nothing while view is null. detachView clears the view and cancels the pending request. Each
 * callback checks view again, because the response can arrive after detaching.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.datas.PostDefaultResult;
import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IForgotPasswordView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class ForgotPasswordPresenter
{
    private ApiService apiService;
    private Context context;
    /**
     * Holds only the latest request, so a second requestForgotPassword call replaces it and
     * detachView can cancel only that one.
     */
    private Subscription subscription;
    IForgotPasswordView view;

    public ForgotPasswordPresenter(ApiService apiService,Context context)
    {
        this.apiService = apiService;
        this.context = context;
    }

    /**
     * 绑定activity
     */
    public final void attachView(IForgotPasswordView view)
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
     * 获取忘记密码邮箱地址
     * @param email
     */
    public final void requestForgotPassword(String email)
    {
        if (view != null)
        {
            view.showLoading();
            // The language segment is read through SharedPreferencesUtil with the stored context
            // on each call, so a changed language applies from the next request.
            subscription = apiService.forgotPassword(SharedPreferencesUtil.getLanguage(context), email)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(new Func1<PostDefaultResult, Boolean>() {
                        @Override
                        public Boolean call(PostDefaultResult data) {
                            // A null result is dropped, so showResult only ever receives a
                            // non-null PostDefaultResult, and for a null result no view callback
                            // runs.
                            if (data != null)
                            {
                                return true;
                            } else
                            {
                                return false;
                            }
                        }
                    })
                    .subscribe(new Action1<PostDefaultResult>() {
                        @Override
                        public void call(final PostDefaultResult posts) {
                            if (view != null)
                            {
                                view.showResult(posts);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(final Throwable error) {
                            if (view != null) {
                                view.showError(error);
                            }
                        }
                    });
        }
    }
}
