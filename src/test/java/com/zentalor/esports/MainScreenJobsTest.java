/*
 * Drives the main screen under Robolectric, opening MainActivity either directly or through
 * SplashActivity after a user's credentials and session cookie are stored. The helpers walk from
 * the visible SubMainFragment to the content fragment in its container, then to the nested
 * HotFocusFragment, to reach the news list, its carousel and the toolbar. Each helper looks its
 * views up again on every call, so it still works after the activity is recreated or restarted.
 * The tests click radio buttons, dialog items, popup menu rows and list rows, advance the main
 * looper, and then check the pager position, checked states, saved preferences, RxBus events and
 * the intents the activity starts.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.adapters.BaseRecyclerAdapter;
import com.zentalor.esports.activities.NewsDetailActivity;
import com.zentalor.esports.activities.SplashActivity;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.constans.EnumConstants;
import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.fragments.HotFocusFragment;
import com.zentalor.esports.fragments.MatchListFragment;
import com.zentalor.esports.fragments.NewsFragment;
import com.zentalor.esports.fragments.ScoreRankFragment;
import com.zentalor.esports.fragments.StrengthRatingListFragment;
import com.zentalor.esports.fragments.SubMainFragment;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.mvp.models.datas.NewsFocusModel;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.utils.rx.RxBus;
import com.zentalor.widget.AFTViewPager;
import com.zentalor.widget.Carousel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import rx.Subscription;

/** Jobs 7-10: the main screen's tabs, language and region switches, hot focus and carousel. */
public class MainScreenJobsTest extends AppTest {

    /** The SubMainFragment on the main pager's current page. */
    private static SubMainFragment page(FragmentActivity main) {
        // More than one SubMainFragment can be attached at a time, so only one whose user-visible
        // hint is set counts, and the first such fragment in the manager's list is returned.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SubMainFragment && f.getUserVisibleHint()) return (SubMainFragment) f;
        }
        // Fails the test at once instead of returning null, so callers can chain getView() on the
        // result without null checks.
        throw new AssertionError("no page shown");
    }

    /** MainActivity as the splash opens it for a signed-in user. */
    private static MainActivity mainAfterSplash(Intent splashIntent) {
        // The credentials and a cookie scoped to the test server's URL are stored before the
        // splash starts, so the splash finds a signed-in user.
        SharedPreferencesUtil.saveUserCredentials(context(), "player@example.com", "secret123");
        SharedPreferencesUtil.saveCookie(context(), "player@example.com",
                Cookie.parse(HttpUrl.get(server.url()), "ESportsSession=abc; Path=/"));
        SplashActivity splash = start(SplashActivity.class, splashIntent);
        // Runs whatever the splash posted within two seconds of fake time; after that, next() is
        // expected to find MainActivity started from the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, MainActivity.class);
    }

    private static HotFocusFragment hotFocus(MainActivity main) {
        // Works only while the news tab is on show: that page's container holds the news fragment,
        // and HotFocusFragment is one of that fragment's own children.
        Fragment news = page(main).getChildFragmentManager().findFragmentById(R.id.container);
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            if (f instanceof HotFocusFragment) return (HotFocusFragment) f;
        }
        throw new AssertionError("no hot focus");
    }

    private static RecyclerView newsList(MainActivity main) {
        return (RecyclerView) hotFocus(main).getView().findViewById(R.id.news_recycler_view);
    }

    private static Carousel carousel(MainActivity main) {
        // The carousel is looked up inside the recycler because it sits in the list's header row,
        // so it exists only while that row is bound.
        return (Carousel) newsList(main).findViewById(R.id.hdp_carousel);
    }

    /** The news rows the list holds (after the carousel header). */
    private static List<NewsFocusModel.DataEntity> rows(MainActivity main) {
        // Position 0 is the carousel header, so news rows start at index 1. For example, an item
        // count of 21 gives 20 rows. The cast to BaseRecyclerAdapter is needed to reach getItem.
        RecyclerView.Adapter<?> adapter = newsList(main).getAdapter();
        List<NewsFocusModel.DataEntity> rows = new ArrayList<>();
        for (int i = 1; i < adapter.getItemCount(); i++) {
            rows.add((NewsFocusModel.DataEntity) ((BaseRecyclerAdapter<?>) adapter).getItem(i));
        }
        return rows;
    }

    /** The title the first news row shows on the screen. */
    private static String firstTitle(MainActivity main) {
        // Returns null while adapter position 1 has no view holder, for example before the first
        // layout or when it is scrolled away; callers repeat frames() until a title appears.
        RecyclerView.ViewHolder row = newsList(main).findViewHolderForAdapterPosition(1);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.news_hot_focus_title)).getText().toString();
    }

    private static void frames() {
        // Each call moves fake time on by 50 ms so posted layout and animation work runs; callers
        // put it inside their wait conditions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Checks four things together: the pager item, the checked radio button, the visible page's
     * toolbar title and the type of fragment in that page's container.
     */
    private static void assertTab(MainActivity main, int position, int radio, int title, Class<?> content) {
        AFTViewPager pager = (AFTViewPager) main.findViewById(R.id.main_view_pager);
        assertEquals(position, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(radio)).isChecked());
        SubMainFragment page = page(main);
        assertEquals(main.getString(title), ((TextView) page.getView().findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(content.isInstance(page.getChildFragmentManager().findFragmentById(R.id.container)));
    }

    @Test
    public void tabsSwitchPagesAndSurviveRecreation() throws Exception {
        // setup() takes the activity through create, start and resume; idle() then runs posted
        // work before the first tab is checked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        assertTab(main, 0, R.id.main_rb_news, R.string.main_radio_1, NewsFragment.class);
        View root = main.getWindow().getDecorView();
        // The news sub-tab is switched to transfers first, so that after recreation the test can
        // check that the news tab restored this choice.
        click(root, R.id.radio_transfer);
        click(root, R.id.main_rb_competition);
        assertTab(main, 1, R.id.main_rb_competition, R.string.main_radio_2, MatchListFragment.class);
        click(root, R.id.main_rb_ranking);
        assertTab(main, 2, R.id.main_rb_ranking, R.string.main_radio_3, ScoreRankFragment.class);
        click(root, R.id.main_rb_strength_rating);
        assertTab(main, 3, R.id.main_rb_strength_rating, R.string.main_radio_4, StrengthRatingListFragment.class);
        // no swiping between the pages
        long now = SystemClock.uptimeMillis();
        // A down event that the pager does not consume is taken to mean that page swiping is
        // turned off.
        assertFalse(main.findViewById(R.id.main_view_pager).onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        // The switch-game button only shows a toast; the checked tab and the page stay on strength
        // rating.
        click(root, R.id.main_rb_switch_game);
        assertEquals(main.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast());
        assertTab(main, 3, R.id.main_rb_strength_rating, R.string.main_radio_4, StrengthRatingListFragment.class);

        // recreate() destroys the activity and rebuilds it from saved state, so controller.get()
        // now returns a new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity again = controller.get();
        assertTab(again, 3, R.id.main_rb_strength_rating, R.string.main_radio_4, StrengthRatingListFragment.class);
        // the news tab keeps its chosen sub-tab, and that sub-tab its rows
        click(again.getWindow().getDecorView(), R.id.main_rb_news);
        assertTrue(((RadioButton) again.findViewById(R.id.radio_transfer)).isChecked());
        // Pager index 1 matches the transfer sub-tab that was picked before recreation.
        assertEquals(1, ((AFTViewPager) again.findViewById(R.id.news_view_pager)).getCurrentItem());
        RecyclerView transfers = (RecyclerView) again.findViewById(R.id.transfer_recycler_view);
        // A full first page of 20 transfer rows shows that the restored sub-tab also loaded its
        // data.
        waitFor("transfer rows", () -> transfers.getAdapter().getItemCount() == 20);
    }

    @Test
    public void languageSwitchRestartsFromSplashInThatLanguage() throws Exception {
        MainActivity main = mainAfterSplash(null);
        // frames() inside the condition lets the list lay out, so row 1 gets a view holder for
        // firstTitle to read.
        waitFor("English news", () -> { frames(); return "Preview: Lotus Blades vs Morning Stars".equals(firstTitle(main)); });

        click(page(main).getView(), R.id.language_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Picking the Chinese item should close the dialog, store "zh-CN" and finish MainActivity,
        // which the following lines check in that order.
        dialog.findViewById(R.id.item_zh_cn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("zh-CN", SharedPreferencesUtil.getLanguage(context()));
        assertTrue(main.isFinishing());

        // The intent that restarts the splash is passed back into mainAfterSplash, so the new
        // MainActivity comes up exactly as it would after the language switch.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity restarted = mainAfterSplash(restart);
        assertEquals(java.util.Locale.CHINA, restarted.getResources().getConfiguration().locale);
        ImageView icon = (ImageView) page(restarted).getView().findViewById(R.id.language_tv);
        // The icon is checked by the drawable's source resource id, because the selector resource
        // is what differs between languages.
        assertEquals(R.drawable.selector_language_zh_cn, shadowOf(icon.getDrawable()).getCreatedFromResId());
        waitFor("Chinese news", () -> { frames(); return "前瞻：Lotus Blades对阵Morning Stars".equals(firstTitle(restarted)); });
    }

    @Test
    public void regionSwitchIsSavedCheckedAndReloadsTheLists() throws Exception {
        MainActivity main = mainAfterSplash(null);
        RecyclerView fixtures = (RecyclerView) main.findViewById(R.id.match_fixture_recycler_view);
        // Both lists must hold 20 items before the switch, so the later counts of 5 and 3 can only
        // come from the reload for the new region.
        waitFor("global news and fixtures", () -> rows(main).size() == 20 && fixtures.getAdapter().getItemCount() == 20);
        AtomicInteger cookieChanges = new AtomicInteger();
        // The subscription is made before the click and dropped right after the looper idles, so
        // only events caused by this one switch are counted.
        Subscription s = RxBus.getInstance().toObservable(RxBusEvents.RegionCookieChangeEvent.class)
                .subscribe(e -> cookieChanges.incrementAndGet());

        // The region control is a ViewGroup, and its first child is the text label that gets
        // clicked and later shows the new region.
        TextView regionButton = (TextView) ((ViewGroup) page(main).getView().findViewById(R.id.region_tv)).getChildAt(0);
        assertEquals(main.getString(R.string.region_global), regionButton.getText().toString());
        regionButton.performClick();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView menu = (ListView) popup.getContentView().findViewById(R.id.menu_list_view);
        int lck = -1;
        // LCK's position is found by menu item id rather than by order. If no item matches, lck
        // stays -1 and the later getView call fails the test.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.main_menu_lck) lck = i;
        }
        // The item is clicked with its freshly built view, passing the position as both the
        // position and the id.
        menu.performItemClick(menu.getAdapter().getView(lck, null, menu), lck, lck);
        shadowOf(Looper.getMainLooper()).idle();
        s.unsubscribe();

        assertFalse(popup.isShowing());
        assertEquals(EnumConstants.Region.LCK, SharedPreferencesUtil.getRegion(context()));
        assertEquals(1, cookieChanges.get());
        assertEquals(main.getString(R.string.region_lck), regionButton.getText().toString());
        // Every menu row is rebuilt from the adapter; only the LCK row may show its check image,
        // and all the others must hide it with GONE.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View check = menu.getAdapter().getView(i, null, menu).findViewById(R.id.check_image);
            assertEquals(i == lck ? View.VISIBLE : View.GONE, check.getVisibility());
        }
        // LCK's news and the world-wide ones (the server's data: 5 rows)
        waitFor("LCK news", () -> rows(main).size() == 5);
        for (NewsFocusModel.DataEntity row : rows(main)) {
            assertTrue(row.getArea(), row.getArea().equals("LCK") || row.getArea().equals("Global"));
        }
        // the fixtures with an LCK team (teams 21-25)
        waitFor("LCK fixtures", () -> fixtures.getAdapter().getItemCount() == 3);
        // Each of the 3 fixtures must have an LCK team on either side, so the check is on both the
        // A and the B team id.
        for (int i = 0; i < 3; i++) {
            MatchFixturesModel.DataEntity f = (MatchFixturesModel.DataEntity) ((BaseRecyclerAdapter<?>) fixtures.getAdapter()).getItem(i);
            assertTrue(f.getATeamId() > 20 || f.getBTeamId() > 20);
        }
    }

    @Test
    public void hotFocusAndCarouselLoadPageRefreshAndOpen() throws Exception {
        MainActivity main = mainAfterSplash(null);
        // Waits for 5 carousel slides and 20 news rows before scrolling, so the page count that
        // follows starts from the first page.
        waitFor("carousel and news", () -> { frames(); return carousel(main).getAdapter().getCount() == 5 && rows(main).size() == 20; });

        RecyclerView list = newsList(main);
        // Scrolling far past the end makes the list load its next page, which adds 6 rows and
        // brings the total to 26.
        list.scrollBy(0, 100000);
        waitFor("next page", () -> rows(main).size() == 26);

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) hotFocus(main).getView().findViewById(R.id.swipe_refresh_layout);
        // Pulling to refresh goes back to the first page of 20 rows; the wait also needs the
        // refresh indicator to be off.
        pull(refresh);
        waitFor("refreshed", () -> rows(main).size() == 20 && !refresh.isRefreshing());

        // Scrolling back to the top lays out adapter position 1 again, so its view holder can be
        // clicked.
        list.scrollToPosition(0);
        waitFor("first row", () -> { frames(); return firstTitle(main) != null; });
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        // rows(main).get(0) is the item at adapter position 1, so the browser's URL must end with
        // that row's id.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("id=" + rows(main).get(0).getId()));

        Carousel carousel = carousel(main);
        // Clicking the carousel's first child must open the news detail screen with NEWS_ID 1
        // rather than the web browser.
        carousel.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("NEWS_ID", 0));
    }
}
