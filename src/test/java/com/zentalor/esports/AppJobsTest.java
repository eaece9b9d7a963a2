/*
 * Exercises app-wide jobs against the stub API server that AppTest starts. The jobs are a
 * presenter fed through the application's API service, loading that ends when the server does not
 * know an id, the upgrade dialog localised to the saved language, and an edge swipe that closes
 * screens. Where answers arrive in the background, the tests pump the main looper through waitFor,
 * start and next from AppTest before asserting on views.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.application.ESportsApplication;
import com.zentalor.esports.constans.EnumConstants;
import com.zentalor.esports.mvp.models.datas.MatchPointsListModel;
import com.zentalor.esports.mvp.models.datas.TransferListModel;
import com.zentalor.esports.mvp.presenterImpl.ScoreRankPresenter;
import com.zentalor.esports.mvp.presenterImpl.TransferFragmentPresenter;
import com.zentalor.esports.mvp.view.IScoreRankView;
import com.zentalor.esports.mvp.view.ITransferNewsView;
import com.zentalor.esports.utils.SharedPreferencesUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AppJobsTest extends AppTest {

    /**
     * Attaches a view that only records each page and turns any call to hideLoading into a test
     * failure, so a failed load surfaces as an AssertionError. The first refresh must give one
     * page of 20 rows, and saving a region must give a second, smaller page.
     */
    @Test
    public void presenterTakesTheServersAnswerThroughTheApplicationsApiService() throws Exception {
        List<TransferListModel> pages = new ArrayList<>();
        TransferFragmentPresenter presenter = new TransferFragmentPresenter(context(),
                ((ESportsApplication) context()).getApplicationComponent().apiService());
        presenter.attachView(new ITransferNewsView() {
            @Override public void showLoading() { }
            @Override public void showTransfers(TransferListModel model, boolean isRefresh) { pages.add(model); }
            @Override public void hideLoading() { throw new AssertionError("load failed"); }
        });
        presenter.refresh();
        waitFor("transfers", () -> pages.size() == 1);
        int rows = 0;
        // The page total is the sum of every date group's list size, so 20 rows may come spread
        // over several groups.
        for (TransferListModel.DataEntity group : pages.get(0).getData()) rows += group.getList().size();
        assertEquals(20, rows);

        SharedPreferencesUtil.saveRegion(context(), EnumConstants.Region.LCK); // reloads through the region cookie
        waitFor("region reload", () -> pages.size() == 2);
        int lckRows = 0;
        for (TransferListModel.DataEntity group : pages.get(1).getData()) lckRows += group.getList().size();
        // The region filter must narrow the list without emptying it: strictly more than 0 and
        // fewer than the unfiltered count, which is 20.
        assertTrue(lckRows > 0 && lckRows < rows);
        presenter.detachView();
    }

    @Test
    public void anUnsuccessfulAnswerEndsTheLoading() throws Exception {
        // a points table the server does not know
        boolean[] ended = {false};
        ScoreRankPresenter presenter = new ScoreRankPresenter(context(),
                ((ESportsApplication) context()).getApplicationComponent().apiService());
        presenter.attachView(new IScoreRankView() {
            @Override public void showRefreshing() { }
            // The view counts as a success only if the table is never shown. Ending the refresh,
            // seen in hideRefreshing, is the signal waited on.
            @Override public void showScoreRank(MatchPointsListModel model, boolean reset) { throw new AssertionError("shown"); }
            @Override public void hideRefreshing() { ended[0] = true; }
        });
        presenter.fetchScores(0, 20, 999, true, false);
        waitFor("score refresh ended", () -> ended[0]);

        // a team the server does not know
        MainActivity main = start(MainActivity.class, null);
        TeamDetailActivity.start(main, 999);
        // Under Robolectric the start call only records the intent. next asserts that the recorded
        // intent names TeamDetailActivity and then launches it so its refresh can run.
        TeamDetailActivity detail = next(main, TeamDetailActivity.class);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) detail.findViewById(R.id.swipe_refresh_layout);
        waitFor("team refresh ended", () -> !refresh.isRefreshing());
    }

    /**
     * With ZH_TW saved, the listener must pick the ZH_TW entry from the JSON map in newFeature. It
     * must write that entry's Title and UpdateFeature into the views tagged beta_title and
     * beta_upgrade_feature, skipping the other two languages.
     */
    @Test
    public void upgradeDialogShowsTitleAndFeaturesInTheAppsLanguage() {
        SharedPreferencesUtil.saveLanguage(context(), EnumConstants.Language.ZH_TW);
        LinearLayout view = new LinearLayout(context());
        TextView title = new TextView(context());
        title.setTag("beta_title");
        TextView feature = new TextView(context());
        feature.setTag("beta_upgrade_feature");
        view.addView(title);
        view.addView(feature);
        UpgradeInfo info = new UpgradeInfo(null);
        info.newFeature = "{\"EN\":{\"Title\":\"New\",\"UpdateFeature\":\"Faster\"},"
                + "\"ZH_CN\":{\"Title\":\"新版\",\"UpdateFeature\":\"更快\"},"
                + "\"ZH_TW\":{\"Title\":\"新版本\",\"UpdateFeature\":\"更順\"}}";
        Beta.upgradeDialogLifecycleListener.onResume(context(), view, info);
        assertEquals("新版本", title.getText().toString());
        assertEquals("更順", feature.getText().toString());
    }

    /**
     * Drags from 2 px off the left edge at mid-height, through x = 60, to 70% of the width over
     * 150 ms, then lifts there. Idling the main looper afterwards lets any finish that the gesture
     * posts run before the caller checks isFinishing.
     */
    private static void swipeFromLeftEdge(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        float y = decor.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t, and only the event time grows by 50 ms per step, as
        // in a real gesture.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, decor.getWidth() * 0.7f, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, decor.getWidth() * 0.7f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipeFromTheLeftEdgeClosesADetailScreenButNotTheMainScreen() {
        android.content.Intent intent = new android.content.Intent(context(), WebBrowserActivity.class);
        // The url points at the stub server, so the page the browser opens is served locally.
        intent.putExtra("url", server.url() + "/en/News/NewsHdp?start=0&limit=1");
        WebBrowserActivity browser = start(WebBrowserActivity.class, intent);
        swipeFromLeftEdge(browser);
        assertTrue(browser.isFinishing());

        MainActivity main = start(MainActivity.class, null);
        swipeFromLeftEdge(main);
        assertFalse(main.isFinishing());
    }
}
