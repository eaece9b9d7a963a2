/*
 * Hosts either the registration flow or the forgot-password flow, chosen by the "extra_type"
 * string that start() puts in the intent. Both flows place fragments in main_layout and give them
 * one CallBackEmailCallBack, which swaps the shown fragment when an email step
 * reports back. That callback reads registerFragment and accountLogoImage directly, so those
 * fields are package-visible and must be bound and set before it fires.
 */
package com.zentalor.esports.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.fragments.ForgotPasswordFragment;
import com.zentalor.esports.fragments.RegisterFragment;
import com.zentalor.esports.fragments.RegisterSuccessFragment;
import com.zentalor.esports.fragments.VerifyEmailFragment;
import com.zentalor.esports.utils.FragmentUtil;

/**
 * 注册/找回密码界面
 */

public class AccountActivity extends BaseActivity {

    @BindView(R.id.account_logo)
    ImageView accountLogoImage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.main_layout)
    FrameLayout mainLayout;
    @BindView(R.id.main_view)
    CoordinatorLayout mainView;

    /**
     * Action type the callback treats as "show the registration form"; every other value leads to
     * the success screen instead.
     */
    public static final int USER_REGISTER = 1;

    /*
     * Single callback, implemented by CallBackEmailCallBack and handed to the account
     * fragments.
     */
    //通过该接口，根据Fragment对应的Type触发邮件回调，分别对应显示不同的内容
    public interface CallBackInterface {
        void onEmailResult(int actionType, String address, String code);
    }


    /**
     * Created only in the register branch of onCreate and shown later by the callback; it stays
     * null in the forgot-password flow.
     */
    RegisterFragment registerFragment;
    private VerifyEmailFragment verifyEmailFragment;


    @Override
    protected final void injectDependencies() {
        getActivityComponent().inject(this);
    }

    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, AccountActivity.class);
        intent.putExtra("extra_type", type);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        ButterKnife.bind(this);

        String loadType = getIntent().getStringExtra("extra_type");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        AccountActivity.CallBackInterface callBack = new CallBackEmailCallBack(this);
        // Comparing from the constant side means a missing extra (null) does not throw; it falls
        // into the forgot-password branch.
        if ("register".equals(loadType)) {
            toolbarTitle.setText(getString(R.string.register));
            registerFragment = RegisterFragment.newInstance(callBack);
            verifyEmailFragment = VerifyEmailFragment.newInstance(callBack);
            // Registration opens on the email verification step; registerFragment is held back
            // until the callback receives USER_REGISTER.
            FragmentUtil.replaceFragment(getSupportFragmentManager(), verifyEmailFragment, R.id.main_layout);
        } else {
            toolbarTitle.setText(getString(R.string.forgot_password));

            ForgotPasswordFragment loadFragment = ForgotPasswordFragment.newInstance(callBack);
            FragmentUtil.replaceFragment(getSupportFragmentManager(), loadFragment, R.id.main_layout);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back key, and the call still goes on to the
                // superclass return below.
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * Moves AccountActivity's main_layout to the next screen when an email step finishes. For
     * USER_REGISTER it hands the address to the activity's prepared registerFragment and shows it. For
     * any other action type it sets the success logo and shows a new RegisterSuccessFragment built
     * from the address and code.
     */
    private static class CallBackEmailCallBack implements CallBackInterface {

        private AccountActivity activity;

        CallBackEmailCallBack(AccountActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onEmailResult(int actionType, String address, String code) {
            if (actionType == AccountActivity.USER_REGISTER) {
                activity.registerFragment.setAccount(address);
                FragmentUtil.replaceFragment(activity.getSupportFragmentManager(), activity.registerFragment, R.id.main_layout);
            } else {
                activity.accountLogoImage.setImageResource(R.mipmap.ic_blue_success);
                FragmentUtil.replaceFragment(activity.getSupportFragmentManager(), RegisterSuccessFragment.newInstance(address, code), R.id.main_layout);
            }
        }
    }
}
