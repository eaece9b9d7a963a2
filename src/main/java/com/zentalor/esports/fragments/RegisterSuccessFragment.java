/*
 * Last step of registration: shows a success layout and, when the login button is pressed, logs in
 * with the account and password given to newInstance. The injected LoginPresenter answers through
 * onLoginResult or onLoginError. A result posts a LoginSuccessFromRegister event on RxBus, closes
 * the loading dialog, starts MainActivity and finishes the host activity. The presenter is
 * attached in onActivityCreated, which also sets activity and applicationBean.
 */
package com.zentalor.esports.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.beans.ApplicationBean;
import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.mvp.models.datas.PostDefaultResult;
import com.zentalor.esports.mvp.presenterImpl.LoginPresenter;
import com.zentalor.esports.mvp.view.ILoginView;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.oauth.models.VerifyResult;

import javax.inject.Inject;

public class RegisterSuccessFragment extends BaseFragment implements ILoginView {
    private String account;
    private String password;

    private Activity activity;
    private ApplicationBean applicationBean;

    @Inject
    LoginPresenter presenter;

    public static RegisterSuccessFragment newInstance(String account, String password) {
        RegisterSuccessFragment fragment = new RegisterSuccessFragment();
        fragment.account = account;
        fragment.password = password;
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this );
    }

    @OnClick(R.id.login_btn)
    void clickLogin() {
        presenter.login(account, password);
    }

    @Override
    public void onLoginResult(PostDefaultResult loginData) {
        // Any call here is treated as a completed login; loginData is not inspected. The event is
        // posted before the screen changes.
        RxBus.getInstance().post(new RxBusEvents.LoginSuccessFromRegister());

        applicationBean.dismissDialog();
        MainActivity.start(activity);
        activity.finish();
    }

    @Override
    public void onVerifyResult(VerifyResult result) {

    }

    @Override
    public void onLoginError(Throwable e) {
        // On error only the dialog is closed. The user stays on this screen and can press login
        // again.
        applicationBean.dismissDialog();
    }

    @Override
    public void showLoading() {
        applicationBean.showLoading(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before the lines below run, so activity and applicationBean are
        // still null at this point.
        presenter.attachView(this );

        activity = getActivity();
        applicationBean = ApplicationBean.getInstance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_success_register, null);
        ButterKnife.bind(this, view);
        return view;
    }

}
