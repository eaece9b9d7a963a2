package com.zentalor.esports;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.zentalor.esports.beans.ApplicationBean;
import com.zentalor.esports.beans.ESportsAlarmManager;
import com.zentalor.esports.beans.NotificationCenter;
import com.zentalor.esports.db.SystemDaoHelper;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.StatsApiServer;

/** Base of the app's tests: the stub API server on a free local port, and helpers to wait for the app. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StatsApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        resetStatics();
        server = StatsApiServer.start(0);
        System.setProperty("esports.base_url", server.url() + "/");
    }

    /** The app keeps singletons in statics; each test is a fresh process with a fresh database. */
    @After
    public void freshProcess() throws Exception {
        resetStatics();
    }

    private static void resetStatics() throws Exception {
        for (Class<?> type : new Class<?>[]{ESportsAlarmManager.class, NotificationCenter.class,
                SystemDaoHelper.class, ApplicationBean.class, RxBus.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        Field language = SharedPreferencesUtil.class.getDeclaredField("cachedLanguage");
        language.setAccessible(true);
        language.set(null, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (background work posts to it), or fails. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity the given one started last, started in turn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), type.getName().equals(intent.getComponent().getClassName()));
        return start(type, intent);
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("no view " + id, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user pulls the list down: the layout shows its spinner and calls the screen's refresh listener. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The fragment of the given type anywhere under the activity's fragments. */
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.getHost() == null ? null : find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
