/*
 * Shows a full-screen splash for two seconds, then routes to login or to the main screen. onCreate
 * applies the stored language to the app resources, pushes localized strings into the Bugly Beta
 * upgrade UI, then reads whether alarm rescheduling is skipped. onResume reschedules alarms and
 * posts the delayed routing runnable into the openNext field. onPause removes that runnable, so
 * the two-second timer restarts each time the screen returns to the foreground.
 */
package com.zentalor.esports.activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zentalor.esports.R;
import com.zentalor.esports.beans.ESportsAlarmManager;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.tencent.bugly.beta.Beta;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity {
    /**
     * Read from the no_notify_all intent extra; false by default, meaning alarms are rescheduled
     * on every resume.
     */
    private boolean noNotifyAll;
    private final Handler handler = new Handler();
    /**
     * Kept so onPause can cancel the exact runnable posted by the latest onResume.
     */
    private Runnable openNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 把它设置成全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        SharedPreferencesUtil.initLanguage(this);
        Locale locale;
        String language = SharedPreferencesUtil.getLanguage(this);
        // Any code other than zh-CN or zh-TW, including en, falls to Locale.UK: "fr" gives UK
        // English, while "zh-TW" gives Locale.TAIWAN. The code must be non-null, because a String
        // switch on null throws NullPointerException.
        switch (language) {
            case "en":
            default:
                locale = Locale.UK;
                break;
            case "zh-CN":
                locale = Locale.CHINA;
                break;
            case "zh-TW":
                locale = Locale.TAIWAN;
                break;
        }
        Resources res = getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Updating the resource configuration before the getString calls below makes those strings
        // resolve in the chosen locale.
        config.locale = locale;
        res.updateConfiguration(config, dm);
        // The Beta upgrade prompts and notifications take their text from these static fields, so
        // they are filled only after the locale is applied.
        Beta.strToastYourAreTheLatestVersion = getString(R.string.strToastYourAreTheLatestVersion);
        Beta.strToastCheckUpgradeError = getString(R.string.strToastCheckUpgradeError);
        Beta.strToastCheckingUpgrade = getString(R.string.strToastCheckingUpgrade);
        Beta.strNotificationDownloading = getString(R.string.strNotificationDownloading);
        Beta.strNotificationClickToView = getString(R.string.strNotificationClickToView);
        Beta.strNotificationClickToInstall = getString(R.string.strNotificationClickToInstall);
        Beta.strNotificationClickToRetry = getString(R.string.strNotificationClickToRetry);
        Beta.strNotificationClickToContinue = getString(R.string.strNotificationClickToContinue);
        Beta.strNotificationDownloadSucc = getString(R.string.strNotificationDownloadSucc);
        Beta.strNotificationDownloadError = getString(R.string.strNotificationDownloadError);
        Beta.strNotificationHaveNewVersion = getString(R.string.strNotificationHaveNewVersion);
        Beta.strNetworkTipsMessage = getString(R.string.strNetworkTipsMessage);
        Beta.strNetworkTipsTitle = getString(R.string.strNetworkTipsTitle);
        Beta.strNetworkTipsConfirmBtn = getString(R.string.strNetworkTipsConfirmBtn);
        Beta.strNetworkTipsCancelBtn = getString(R.string.strNetworkTipsCancelBtn);
        Beta.strUpgradeDialogVersionLabel = getString(R.string.strUpgradeDialogVersionLabel);
        Beta.strUpgradeDialogFileSizeLabel = getString(R.string.strUpgradeDialogFileSizeLabel);
        Beta.strUpgradeDialogUpdateTimeLabel = getString(R.string.strUpgradeDialogUpdateTimeLabel);
        Beta.strUpgradeDialogFeatureLabel = getString(R.string.strUpgradeDialogFeatureLabel);
        Beta.strUpgradeDialogUpgradeBtn = getString(R.string.strUpgradeDialogUpgradeBtn);
        Beta.strUpgradeDialogInstallBtn = getString(R.string.strUpgradeDialogInstallBtn);
        Beta.strUpgradeDialogRetryBtn = getString(R.string.strUpgradeDialogRetryBtn);
        Beta.strUpgradeDialogContinueBtn = getString(R.string.strUpgradeDialogContinueBtn);
        Beta.strUpgradeDialogCancelBtn = getString(R.string.strUpgradeDialogCancelBtn);
        noNotifyAll = getIntent().getBooleanExtra("no_notify_all", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume before the timer is posted, unless the launching intent set
        // no_notify_all to true.
        if (!noNotifyAll) ESportsAlarmManager.getInstance(this).rescheduleSubscribedAlarms();
        handler.postDelayed(openNext = () -> {
            String currentUserId = SharedPreferencesUtil.getCurrentUserId(SplashActivity.this);
            String currentPassword = SharedPreferencesUtil.getCurrentPassword(SplashActivity.this);
            // Login opens when no user id is stored or that user has no stored cookie; only a user
            // with both goes straight to the main screen. The stored id and password are passed to
            // LoginActivity even when they are empty.
            if (TextUtils.isEmpty(currentUserId) || SharedPreferencesUtil.getCookie(SplashActivity
                    .this, currentUserId) == null) {
                LoginActivity.start(SplashActivity.this, currentUserId, currentPassword);
                // Calling finish in both branches takes the splash off the back stack, so Back
                // from the next screen does not return here.
                finish();
            } else {
                MainActivity.start(SplashActivity.this);
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onPause() {
        // Leaving the splash drops the pending screen; onResume posts it again.
        handler.removeCallbacks(openNext);
        super.onPause();
    }
}
