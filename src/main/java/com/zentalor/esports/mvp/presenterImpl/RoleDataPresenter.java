/*
 * Loads role data once in the saved language and passes it to an IRoleDataView. attachView must
 * come first, since loadRoleData returns at once without a view. detachView clears the view and
 * cancels the pending request, and the callback re-checks the view so a response never reaches a
 * detached screen.
 */
package com.zentalor.esports.mvp.presenterImpl;

import android.content.Context;

import com.zentalor.esports.mvp.models.restful.ApiService;
import com.zentalor.esports.mvp.view.IRoleDataView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxSchedulersHelper;

import rx.Subscription;

public class RoleDataPresenter {

    private ApiService apiService;
    private Subscription roleDataSubscription;
    IRoleDataView view;
    private Context context;

    public RoleDataPresenter(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.context = context;
    }

    public final void detachView() {
        view = null;
        if (roleDataSubscription != null && !roleDataSubscription.isUnsubscribed())
            roleDataSubscription.unsubscribe();
    }

    public final void attachView(final IRoleDataView view) {
        this.view = view;
    }

    /**
     * Unlike the other loaders, this one shows no loading state. Each call replaces
     * roleDataSubscription.
     */
    public final void loadRoleData() {
        if (view != null) {

            // Null role data is filtered out, so showRoles only ever receives a non-null value.
            roleDataSubscription = apiService
                    .getRoleData(SharedPreferencesUtil.getLanguage(context), false)
                    .compose(RxSchedulersHelper.applySchedulers())
                    .filter(roleData -> roleData != null)
                    .subscribe(roleData -> {
                        if (view != null)
                            view.showRoles(roleData);
                    }, throwable -> {
                        // load failures are ignored
                    });
        }
    }
}
