/*
 * Sends an email verification request in the saved language and shows the result on the attached
 * view. attachView must come before verify, which does nothing while no view is attached.
 * detachView clears the view and cancels the pending request, and the callbacks check the view, so
 * a late result is dropped.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IVerifyView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class VerifyPresenter {

	private ApiService apiService;
	private Context context;
	/**
	 * Holds only the latest verify call, so calling verify again leaves the earlier request
	 * outside detachView's reach.
	 */
	private Subscription subscription;
	IVerifyView view;

	public VerifyPresenter(ApiService apiService, Context context) {
		this.apiService = apiService;
		this.context = context;
	}

	public final void detachView() {
		this.view = null;
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	public final void attachView(IVerifyView view) {
		this.view = view;
	}

	public final void verify(String email) {
		if (view != null) {
			view.showLoading();
			subscription = apiService.verifyEmail(SharedPreferencesUtil.getLanguage(context), email)
					.compose(RxSchedulersHelper.applySchedulers())
					.subscribe(postDefaultResult -> {
						if (view != null) {
							view.showVerifyResult(postDefaultResult);
						}
					}, throwable -> {
						if (view != null) {
							view.hideLoading();
						}
					});
		}
	}
}
