/*
 * Sets up process-wide services when the app starts: it builds the dependency graph and injects
 * the live-match presenter, configures and starts Bugly's upgrade checker, then initialises
 * notifications, Fresco, the database helper, the alarm manager and the Facebook SDK. The upgrade
 * dialog listener rewrites the dialog's title and feature text in the user's language. It parses
 * the upgrade's newFeature field as JSON with one entry per language. The order of steps matters:
 * injection must finish before the presenter is handed to the alarm manager, and the Beta fields
 * are set before Bugly.init.
 */
package com.zentalor.esports.application;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.SplashActivity;
import com.zentalor.esports.beans.ApplicationBean;
import com.zentalor.esports.beans.ESportsAlarmManager;
import com.zentalor.esports.beans.NotificationCenter;
import com.zentalor.esports.db.SystemDaoHelper;
import com.zentalor.esports.di.component.ApplicationComponent;
import com.zentalor.esports.di.component.DaggerApplicationComponent;
import com.zentalor.esports.di.modules.ApplicationModule;
import com.zentalor.esports.mvp.presenterImpl.LiveMatchPresenter;
import com.zentalor.esports.parcelables.UpdateFeatureInfo;
import com.zentalor.esports.utils.GsonUtil;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.leak.IMMLeaks;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;

import javax.inject.Inject;

public class ESportsApplication extends Application {

    /**
     * Filled by applicationComponent.inject during onCreate and passed on to the alarm manager.
     */
    @Inject
    LiveMatchPresenter liveMatchPresenter;
    private ApplicationComponent applicationComponent;

    /**
     * Holds null until onCreate has built the component.
     */
    public final ApplicationComponent getApplicationComponent() {
        return this.applicationComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationModule module = new ApplicationModule(this);
        this.applicationComponent = DaggerApplicationComponent.builder().applicationModule(module).build();
        // Must run before the alarm manager is given liveMatchPresenter, which would otherwise
        // still be null.
        applicationComponent.inject(this);
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.initDelay = 1000;
        Beta.largeIconId = R.mipmap.logo;
        Beta.smallIconId = R.mipmap.logo;
        Beta.defaultBannerId = R.mipmap.logo;
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Bugly does not show the upgrade UI while the splash screen is in front.
        Beta.canNotShowUpgradeActs.add(SplashActivity.class);
        // Of the lifecycle callbacks, only onResume does any work; it replaces the dialog text
        // each time the dialog resumes.
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener() {
            public void onCreate(Context context, View view, Object _upgradeInfo) {
            }

            public void onStart(Context context, View view, Object _upgradeInfo) {
            }

            public void onResume(final Context context, View view, final Object _upgradeInfo) {

                UpgradeInfo upgradeInfo = (UpgradeInfo) _upgradeInfo;
                Log.i("ESportsApplication", "onResume  versionCode" + upgradeInfo.versionCode +
                        " versionName " + upgradeInfo.versionName +
                        " newFeature " + upgradeInfo.newFeature);
                try {

                    // If parsing yields null, the dialog keeps the text Bugly put there.
                    UpdateFeatureInfo info = GsonUtil.fromJson(upgradeInfo.newFeature, UpdateFeatureInfo.class);
                    if (info != null) {
                        // Loads the stored language setting before getLanguage reads it.
                        SharedPreferencesUtil.initLanguage(ESportsApplication.this);

                        String featureInfoAtCurrentLanguage;
                        String titleAtCurrentLanguage;

                        // Only "zh-CN" and "zh-TW" select their own entries; any other language
                        // value falls back to the EN entry. A null value would throw here and be
                        // logged by the catch below.
                        switch (SharedPreferencesUtil.getLanguage(ESportsApplication.this)) {
                            case "zh-CN": {
                                UpdateFeatureInfo.Entity featureInfo = info.getZH_CN();
                                featureInfoAtCurrentLanguage = featureInfo.getUpdateFeature();
                                titleAtCurrentLanguage = featureInfo.getTitle();
                            }
                            break;
                            case "zh-TW": {
                                UpdateFeatureInfo.Entity featureInfo = info.getZH_TW();
                                featureInfoAtCurrentLanguage = featureInfo.getUpdateFeature();
                                titleAtCurrentLanguage = featureInfo.getTitle();
                            }
                            break;
                            default: {
                                UpdateFeatureInfo.Entity featureInfo = info.getEN();
                                featureInfoAtCurrentLanguage = featureInfo.getUpdateFeature();
                                titleAtCurrentLanguage = featureInfo.getTitle();
                            }
                        }

                        // The dialog views are found by tag, so the dialog layout must carry these
                        // tags; a missing one gives a null and then an exception.
                        TextView tvUpdateFeatures = (TextView) view.findViewWithTag("beta_upgrade_feature");
                        TextView tvTitle = (TextView) view.findViewWithTag("beta_title");
                        tvUpdateFeatures.setText(featureInfoAtCurrentLanguage);
                        tvTitle.setText(titleAtCurrentLanguage);
                    }
                } catch (Exception e) {
                    Log.e("ESportsApplication", e.getMessage(), e);
                }

            }

            public void onPause(Context context, View view, Object _upgradeInfo) {

            }

            public void onStop(Context context, View view, Object _upgradeInfo) {

            }

            public void onDestroy(Context context, View view, Object _upgradeInfo) {

            }
        };

        // Runs after all Beta fields are set, so the upgrade settings above are in place when
        // Bugly starts.
        Bugly.init(getApplicationContext(), getString(R.string.tencent_app_id), true);
        NotificationCenter.getInstance(this);
        // Initialised at startup because the transfer rows and other screens use SimpleDraweeView,
        // which relies on Fresco.
        Fresco.initialize(this);
        SystemDaoHelper.init(getApplicationContext());
        IMMLeaks.fixFocusedViewLeak(this);

        ApplicationBean.getInstance(this);
        ESportsAlarmManager.getInstance(this).setPresenter(this.liveMatchPresenter);
        // sdkInitialize comes before activateApp so that the logger has an initialised SDK.
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
    }
}
