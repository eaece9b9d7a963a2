/*
 * Collects an email address, checks it locally, sends it to the presenter for verification and
 * reports the outcome. Butter Knife binds the views in onCreateView, and a click on the register
 * button calls verifyEmail. onActivityCreated must run before that click, since it stores the
 * activity, attaches the presenter's view and fetches the ApplicationBean used for loading
 * dialogs. The presenter answers through showVerifyResult, which on success passes the email to
 * the callback given to newInstance and otherwise shows an error in a Snackbar.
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
import com.zentalor.esports.mvp.presenterImpl.VerifyPresenter;
import com.zentalor.esports.mvp.view.IVerifyView;
import com.zentalor.esports.utils.VerifyUtil;

import javax.inject.Inject;

public class VerifyEmailFragment
        extends BaseFragment
        implements IVerifyView
{

    @BindView(R.id.user_ed_text)
    EditText userEdText;
    @BindView(R.id.input_layout_user)
    TextInputLayout inputLayoutUser;
    @BindView(R.id.register_button)
    TextView nextStepTv;
    @Inject
    VerifyPresenter presenter;
    /**
     * Set only through newInstance; showVerifyResult calls it when verification succeeds.
     */
    private AccountActivity.CallBackInterface callBack;
    private Activity activity;
    /**
     * Holds the text read by the last verifyEmail call, so showVerifyResult can pass that address
     * to the callback.
     */
    private String email;
    private ApplicationBean applicationBean;

    public static VerifyEmailFragment newInstance(AccountActivity.CallBackInterface callBackInterface)
    {
        VerifyEmailFragment verifyEmailFragment = new VerifyEmailFragment();
        verifyEmailFragment.callBack = callBackInterface;
        return verifyEmailFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_verify_email, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        presenter.attachView(this);
        applicationBean = ApplicationBean.getInstance(activity);
    }

    @OnClick(R.id.register_button)
    void verifyEmail()
    {
        email = userEdText.getText().toString();
        String error = VerifyUtil.getEmailError(activity, email);
        // An empty error from VerifyUtil means the address passed and is sent to the presenter;
        // otherwise the error is shown and nothing is sent.
        if (TextUtils.isEmpty(error))
        {
            presenter.verify(email);
        }
        else
        {
            showSnackbar(error);
        }
    }

    private void showSnackbar(String erroMessage)
    {
        // The Snackbar is anchored on the register button, from which it finds a parent to display
        // in.
        Snackbar.make(nextStepTv, erroMessage, Snackbar.LENGTH_LONG).show();
    }


    @Override
    protected void injectDependencies()
    {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showVerifyResult(PostDefaultResult result)
    {
        // The loading dialog is dismissed before either branch, so it closes on success and
        // failure alike.
        applicationBean.dismissDialog();
        if (result.isSuccess())
        {
            // On success the email goes back with USER_REGISTER and an empty string as the third
            // argument.
            callBack.onEmailResult(AccountActivity.USER_REGISTER, email, "");
        }
        else
        {
            // A parsed server message is preferred; when parsing gives an empty string, the
            // user_not_exists text is shown instead.
            String errorMessage = VerifyUtil.parseErrorMessage(result.getMessage());
            if (!TextUtils.isEmpty(errorMessage))
            {
                showSnackbar(errorMessage);
            }
            else
            {
                showSnackbar(getString(R.string.user_not_exists));
            }
        }
    }

    @Override
    public void showLoading()
    {
        // Uses the activity and ApplicationBean stored in onActivityCreated, so loading cannot be
        // shown before that point.
        applicationBean.showLoading(activity);
    }

    @Override
    public void hideLoading()
    {
        applicationBean.dismissDialog();
    }

    @Override
    public void onDestroyView()
    {
        // The presenter is detached before the superclass tears the view down.
        presenter.detachView();
        super.onDestroyView();
    }
}
