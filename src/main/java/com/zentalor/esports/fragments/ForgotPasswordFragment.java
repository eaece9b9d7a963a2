/*
 * Screen for requesting a password reset by email, acting as the view for ForgotPasswordPresenter.
 * A click on the send button checks the typed address with VerifyUtil and, when no error text
 * comes back, asks the presenter to send the request; otherwise the error text appears in a
 * Snackbar. The presenter reports back through showLoading, showResult and showError, which open
 * or dismiss the loading dialog held by ApplicationBean and show Snackbar messages. The presenter
 * is attached in onActivityCreated and detached in onDestroyView.
 */
package com.zentalor.esports.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.AccountActivity;
import com.zentalor.esports.beans.ApplicationBean;
import com.zentalor.esports.mvp.models.datas.PostDefaultResult;
import com.zentalor.esports.mvp.presenterImpl.ForgotPasswordPresenter;
import com.zentalor.esports.mvp.view.IForgotPasswordView;
import com.zentalor.esports.utils.VerifyUtil;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment implements IForgotPasswordView {
    @Inject
    ForgotPasswordPresenter presenter;
    @BindView(R.id.user_ed_text)
    EditText userEdText;
    @BindView(R.id.input_layout_user)
    TextInputLayout inputLayoutUser;
    @BindView(R.id.send_email_button)
    TextView sendEmailButton;
    private Activity activity;
    private ApplicationBean applicationBean;
    private AccountActivity.CallBackInterface callBack;

    /**
     * The callback goes straight into a field rather than the arguments Bundle, so only instances
     * built through this method have it set.
     */
    public static ForgotPasswordFragment newInstance(AccountActivity.CallBackInterface callBackInterface) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.callBack = callBackInterface;
        return fragment;
    }

    @OnClick(R.id.send_email_button)
    void clickSendEmail() {
        String email = userEdText.getText().toString();
        String message = VerifyUtil.getEmailError(getActivity(), email);
        // TextUtils.isEmpty treats both null and "" as empty, so either result from getEmailError
        // counts as a valid address and the request is sent.
        if (TextUtils.isEmpty(message)) {
            presenter.requestForgotPassword(email);
        } else {
            Snackbar.make(inputLayoutUser, message, Snackbar.LENGTH_LONG).show();
        }
    }


    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity and applicationBean are first set here, so showLoading, showResult and
        // showError depend on onActivityCreated having run.
        presenter.attachView(this);
        activity = getActivity();
        applicationBean = ApplicationBean.getInstance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_forgot_password, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void showResult(PostDefaultResult result) {
        // The loading dialog opened by showLoading is closed before either outcome is reported.
        applicationBean.dismissDialog();
        // The two branches show two different fixed messages, chosen by result.isSuccess().
        if (result.isSuccess()) {
            showSnackbar("已向您的邮箱发送重置密码的链接，请查收邮件");
        } else {
            showSnackbar("此邮箱并未注册");
        }
    }

    @Override
    public void showError(Throwable error) {
        applicationBean.dismissDialog();
        showSnackbar(error.getMessage());
    }

    @Override
    public void showLoading() {
        applicationBean.showLoading(activity);
    }

    /**
     * Messages are anchored on the send button, while validation errors in clickSendEmail are
     * anchored on the input layout.
     */
    private void showSnackbar(String message) {
        Snackbar.make(sendEmailButton, message, Snackbar.LENGTH_LONG).show();
    }


}
