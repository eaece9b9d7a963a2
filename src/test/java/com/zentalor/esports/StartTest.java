/*
 * Checks where the splash screen leads. With no user saved it opens the login screen, and once
 * credentials and a session cookie are saved it opens the main screen with its four tabs. It also
 * checks that a splash left before its two seconds are up opens nothing, and that once resumed it
 * opens the next screen exactly once.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.zentalor.esports.activities.LoginActivity;
import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.activities.SplashActivity;
import com.zentalor.esports.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import okhttp3.Cookie;

public class StartTest extends AppTest {

    /**
     * Starts the splash and runs the main looper two seconds ahead so its delayed step happens. It
     * then returns the activity the splash started, which is expected to be of the given class.
     */
    private static <T extends android.app.Activity> T afterSplash(Class<T> next) {
        SplashActivity splash = start(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, next);
    }

    @Test
    public void splashOpensLoginWithoutSignedInUserAndMainWithOne() {
        org.robolectric.RuntimeEnvironment.setQualifiers("zh-rCN");
        assertNotNull(afterSplash(LoginActivity.class));
        assertEquals("zh-CN", SharedPreferencesUtil.getLanguage(context())); // from the device locale

        SharedPreferencesUtil.saveUserCredentials(context(), "player@example.com", "secret123");
        // Saving credentials and a session cookie for the test server's URL is expected to send
        // the splash to MainActivity.
        SharedPreferencesUtil.saveCookie(context(), "player@example.com",
                Cookie.parse(okhttp3.HttpUrl.get(server.url()), "ESportsSession=abc; Path=/"));
        MainActivity main = afterSplash(MainActivity.class);
        assertNotNull(main.findViewById(R.id.main_rb_news));
        assertNotNull(main.findViewById(R.id.main_rb_competition));
        assertNotNull(main.findViewById(R.id.main_rb_ranking));
        assertNotNull(main.findViewById(R.id.main_rb_strength_rating));
        assertEquals(4, ((ViewPager) main.findViewById(R.id.main_view_pager)).getAdapter().getCount());

        // left within its two seconds, the splash opens nothing; back again, it opens the next screen once
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        // Resuming twice must not schedule the next screen twice.
        left.resume().pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(shadowOf(left.get()).getNextStartedActivity());
        // getNextStartedActivity removes the intent it returns, so null here shows there was only
        // one start.
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }
}
