/*
 * Common base for the app's activities: it runs subclass dependency injection, attaches swipe-back
 * support, and listens for match alarm events on the RxBus while started. onCreate calls
 * injectDependencies right after super.onCreate, so a subclass is injected before its own onCreate
 * body sets its content view. The alarm subscription opens in onStart and closes in onStop. An
 * event shows a MatchAlarmDialog only when this activity's class is the top activity of the
 * running task.
 */
package com.zentalor.esports.activities;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zentalor.esports.application.ESportsApplication;
import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.di.component.ActivityComponent;
import com.zentalor.esports.di.component.ApplicationComponent;
import com.zentalor.esports.di.component.DaggerActivityComponent;
import com.zentalor.esports.di.modules.ActivityModule;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.widget.MatchAlarmDialog;

import java.util.List;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import rx.Subscription;

public abstract class BaseActivity extends AppCompatActivity {

    ActivityManager activityManager;
    String activityClassName;
    private Subscription subscription;

    private boolean alarmShown = false;


    private SwipeBackActivityHelper swipeBackHelper;


    protected abstract void injectDependencies();

    /**
     * Builds a new ActivityComponent from the application's ApplicationComponent on every call;
     * the cast requires the Application to be ESportsApplication.
     */
    protected final ActivityComponent getActivityComponent() {
        ApplicationComponent applicationComponent = ((ESportsApplication) getApplication()).getApplicationComponent();
        return DaggerActivityComponent.builder().applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(this))
                .build();
    }


    protected final void showMatchAlarm(int matchId) {
        MatchAlarmDialog dialog = new MatchAlarmDialog(this, matchId);
        dialog.show();
    }

    /**
     * When the normal lookup returns null, the swipe-back helper is asked as well; before onCreate
     * creates the helper, only the normal lookup runs.
     */
    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        if (v == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(id);
        }
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        // Holds the concrete subclass name, so the alarm check can compare it with the class name
        // of the top activity.
        activityClassName = getClass().getName();

        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivityCreate();
        activityManager =
                (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    public final void setSwipeGestureEnabled(boolean isSwipeGestureEnabled) {
        this.swipeBackHelper.getSwipeBackLayout().setEnableGesture(isSwipeGestureEnabled);
    }


    @Override
    protected void onStart() {
        super.onStart();
        subscription = RxBus.getInstance().toObservable(RxBusEvents.MatchAlarmEvent.class)
                .subscribe(action -> {
                    ActivityManager.RunningTaskInfo info;
                    // Only the frontmost task is requested; if no task info comes back, info stays
                    // null and no dialog is shown.
                    List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);
                    if (taskInfos != null && !taskInfos.isEmpty()) {
                        info = taskInfos.get(0);
                    } else {
                        info = null;
                    }
                    String packageName = getPackageName();
                    ComponentName componentName;
                    // 仅当当前Activity处于前台时显示比赛提醒
                    if (info != null && (componentName = info.topActivity).getPackageName().equals(packageName)
                            && componentName.getClassName().equals(activityClassName)) {
                        showMatchAlarm(action.getMatchId());
                    }

                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            // Cleared so the next onStart begins with a fresh subscription; events posted while
            // the activity is stopped are not handled here.
            subscription = null;
        }
    }

}
