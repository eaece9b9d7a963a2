/*
 * Screen for choosing and confirming a password for the account given earlier through setAccount.
 * The register button reads both fields and passes them, with the account, to the injected
 * RegisterPresenter. The presenter answers through showRegisterResult and the loading hooks. On
 * success the account and password go to the callback from newInstance as step 2; on failure the
 * parsed message appears in a Snackbar. The presenter is attached in onActivityCreated and
 * detached in onDestroyView; the loading dialog comes from ApplicationBean, which is set up in
 * onActivityCreated.
 */
package com.zentalor.esports.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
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
import com.zentalor.esports.mvp.presenterImpl.RegisterPresenter;
import com.zentalor.esports.mvp.view.IRegisterView;
import com.zentalor.esports.utils.VerifyUtil;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment implements IRegisterView {

    @BindView(R.id.pass_word_ed_text)
    EditText passWordEdText;
    @BindView(R.id.input_layout_password)
    TextInputLayout inputLayoutPassword;
    @BindView(R.id.confirm_pass_word_ed_text)
    EditText confirmPassWordEdText;
    @BindView(R.id.register_button)
    TextView registerButton;

    @Inject
    RegisterPresenter presenter;

    private Activity activity;
    private ApplicationBean applicationBean;

    /**
     * Kept from the last click so the success path can forward the same password that was sent to
     * the presenter.
     */
    private String password;
    private AccountActivity.CallBackInterface callBack;
    private String account;

    /**
     * callBack is set only through this factory, so the success path in showRegisterResult needs
     * the fragment to be made here.
     */
    public static RegisterFragment newInstance(AccountActivity.CallBackInterface callBackInterface) {
        RegisterFragment fragment = new RegisterFragment();
        fragment.callBack = callBackInterface;
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this );
    }

    @Override
    public void showRegisterResult(PostDefaultResult result) {
        // Dismissed before either branch, so the dialog is closed on both success and failure.
        applicationBean.dismissDialog();
        if (result.isSuccess()) {
            // step 2: password set, hand the credentials on to the next screen
            callBack.onEmailResult(2, account, password);
        } else {
            String message = VerifyUtil.parseErrorMessage(result.getMessage());
            Snackbar.make(registerButton, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Must be called before the register button is pressed; otherwise clickRegister sends a null
     * account.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public void showLoading() {
        applicationBean.showLoading(activity);
    }

    @OnClick(R.id.register_button)
    void clickRegister() {
        // Stored in the field rather than a local because showRegisterResult needs it after the
        // presenter answers.
        password = passWordEdText.getText().toString();
        String confirmPwd = confirmPassWordEdText.getText().toString();
        presenter.register(account, password, confirmPwd);
    }

    @Override
    public void hideLoading() {
        applicationBean.dismissDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        applicationBean = ApplicationBean.getInstance(activity);
        presenter.attachView(this );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fragment_set_password, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the attachView in onActivityCreated and runs before the view is torn down by
        // super.
        presenter.detachView();
        super.onDestroyView();
    }
}
