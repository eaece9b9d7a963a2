/*
 * Exercises the news tab's transfer and headline lists, the news detail screen and the in-app
 * browser under Robolectric. settled() waits out both loads a list makes when it opens, then lays
 * the window out at a fixed 480x800 size, so the layout manager can report rows, positions and
 * sticky date headers. Clicks are checked through the intents read from the activity shadow, and
 * some of those intents are then started to check the screen they open. WebView output is read
 * through ShadowWebView: shown() decodes the last loadData payload, and the tests call the chrome
 * client's callbacks themselves to drive progress and title. The browser test also saves its
 * state, passes it through a Parcel and restores it, and the history must survive that trip.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.activities.NewsDetailActivity;
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.adapters.HeadLineRecycleAdapter;
import com.zentalor.esports.adapters.TransferRecycleAdapter;
import com.zentalor.esports.application.ESportsApplication;
import com.zentalor.esports.fragments.HeadlineFragment;
import com.zentalor.esports.fragments.TransferFragment;
import com.zentalor.esports.mvp.models.datas.NewsHeadLinesModel;
import com.zentalor.esports.mvp.models.datas.TransferListModel;
import com.zentalor.widget.Carousel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Jobs 11-14: transfers, headlines, news detail, web browser. */
public class NewsJobsTest extends AppTest {

    /** What a WebView shows for its last loadData: unless base64, a data URL ends at '#' and reads '%' as an escape. */
    private static String shown(WebView web) {
        // Reads the payload and encoding of the last loadData call recorded by the shadow.
        ShadowWebView.LoadData page = shadowOf(web).getLastLoadData();
        // Base64 payloads are decoded to bytes and then read as UTF-8 text.
        if ("base64".equals(page.encoding)) return new String(Base64.decode(page.data, Base64.DEFAULT), StandardCharsets.UTF_8);
        // Anything else is cut at the first '#' and its %xx escapes are decoded, so "100%25" reads
        // as "100%". Text containing a raw '#' would come back shortened.
        return Uri.decode(page.data.split("#", -1)[0]);
    }

    /** Lays the screen out, as a frame would. */
    private static void frame(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Measures exactly 480x800 and lays out, so rows get real positions; without this,
        // findViewByPosition can return null and visibility checks would see stale views.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** A loaded list on the news tab: its rows settled and nothing refreshing. */
    private static void settled(RecyclerView list, int rows) throws Exception {
        // The SwipeRefreshLayout is taken to be the recycler's direct parent.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        // The OkHttp dispatcher from the application's component shows whether any request is
        // still running.
        okhttp3.Dispatcher http = ((ESportsApplication) context()).getApplicationComponent().okHttpClient().dispatcher();
        // the screen asks twice on opening (cache, then network): wait for both answers
        for (int i = 0; i < 2; i++) {
            // A pass needs the exact row count, no refresh indicator and no running calls; the
            // pause after it lets a second answer start before the next check.
            waitFor(rows + " rows", () -> list.getAdapter().getItemCount() == rows && !swipe.isRefreshing() && http.runningCallsCount() == 0);
            Thread.sleep(100);
        }
        // A final layout makes the newly bound rows available to findViewByPosition.
        frame(list.getRootView());
    }

    @Test
    public void transfersStickyDatePagingRefreshAndPlayer() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        click(root, R.id.radio_transfer);
        TransferFragment fragment = find(main.getSupportFragmentManager(), TransferFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.transfer_recycler_view);
        // The sticky date header is the fragment root's second child, a TextView drawn over the
        // list.
        TextView sticky = (TextView) ((ViewGroup) fragment.getView()).getChildAt(1);
        TransferRecycleAdapter adapter = (TransferRecycleAdapter) list.getAdapter();
        settled(list, 20);
        LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
        View first = lm.findViewByPosition(0);
        TransferListModel.DataEntity.ListEntity row0 = adapter.getItem(0);
        assertEquals(row0.getPlayerName(), text(first, R.id.transfer_player_name));
        // The first row shows its own date header, and that header's text matches the row's
        // content description, which is where each row keeps its date.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_sticky_header_view).getVisibility());
        assertEquals(first.getContentDescription().toString(), text(first, R.id.tv_sticky_header_view));

        // scrolled: the sticky header shows the top row's date
        list.scrollBy(0, 700);
        frame(root);
        View top = lm.findViewByPosition(lm.findFirstVisibleItemPosition());
        assertTrue(lm.findFirstVisibleItemPosition() > 0);
        assertEquals(View.VISIBLE, sticky.getVisibility());
        assertEquals(top.getContentDescription().toString(), sticky.getText().toString());

        // scrolling to the end loads the next page (the last 5 of 25)
        for (int i = 0; i < 20; i++) { list.scrollBy(0, 600); frame(root); }
        waitFor("page 2", () -> adapter.getItemCount() == 25);

        // pulling refreshes: the first page again
        pull((SwipeRefreshLayout) list.getParent());
        settled(list, 20);
        // After the pull, the first row has the same id as before, which shows the first page was
        // loaded again rather than appended to.
        assertEquals(row0.getId(), adapter.getItem(0).getId());

        // the player's photo opens the player's detail
        list.scrollToPosition(0);
        frame(root);
        // The click targets the photo inside row 0 after that row is laid out again at the top.
        click(lm.findViewByPosition(0), R.id.transfer_image_head);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The player id travels in the "player_id" extra, and the started detail screen must then
        // show the same player name.
        assertEquals(row0.getPlayerId(), intent.getIntExtra("player_id", 0));
        PlayerDetailActivity detail = start(PlayerDetailActivity.class, intent);
        waitFor("player detail", () -> row0.getPlayerName().equals(text(detail.getWindow().getDecorView(), R.id.nameText)));
    }

    @Test
    public void headlinesDatesPagingRefreshAndTeam() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        click(root, R.id.radio_headline);
        HeadlineFragment fragment = find(main.getSupportFragmentManager(), HeadlineFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.headline_recycler_view);
        TextView sticky = (TextView) ((ViewGroup) fragment.getView()).getChildAt(1);
        HeadLineRecycleAdapter adapter = (HeadLineRecycleAdapter) list.getAdapter();
        settled(list, 20);
        LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
        NewsHeadLinesModel.DataEntity.ListEntity row0 = adapter.getItem(0);
        assertEquals(row0.getTitle(), text(lm.findViewByPosition(0), R.id.headline_title));
        // a row with the date of the row above has no date header, a row with a new date has one
        int newDate = 1;
        while (adapter.getItem(newDate).getDate().equals(adapter.getItem(newDate - 1).getDate())) newDate++;
        list.scrollToPosition(newDate);
        frame(root);
        // The row before the new date repeats its neighbour's date, so its header is GONE, while
        // the row with the new date shows its header.
        assertEquals(View.GONE, lm.findViewByPosition(newDate - 1).findViewById(R.id.tv_sticky_header_view).getVisibility());
        assertEquals(View.VISIBLE, lm.findViewByPosition(newDate).findViewById(R.id.tv_sticky_header_view).getVisibility());
        // The floating sticky header follows whichever row is now first on screen.
        assertEquals(lm.findViewByPosition(lm.findFirstVisibleItemPosition()).getContentDescription().toString(), sticky.getText().toString());

        // scrolling to the end loads past the first page (26 headlines)
        for (int i = 0; i < 20; i++) { list.scrollBy(0, 600); frame(root); }
        // The headline feed has 26 items, so the second page adds 6 rows.
        waitFor("page 2", () -> adapter.getItemCount() == 26);

        pull((SwipeRefreshLayout) list.getParent());
        settled(list, 20);
        assertEquals(row0.getId(), adapter.getItem(0).getId());

        // the image opens the team's detail
        list.scrollToPosition(0);
        frame(root);
        // The headline's image, not the whole row, opens the team detail, with the id in the
        // "team_id" extra.
        click(lm.findViewByPosition(0), R.id.headline_drawee_view);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(row0.getTeamId(), intent.getIntExtra("team_id", 0));
        TeamDetailActivity detail = start(TeamDetailActivity.class, intent);
        waitFor("team detail", () -> !text(detail.getWindow().getDecorView(), R.id.nameText).isEmpty());
    }

    private static String title(android.app.Activity activity) {
        // Reads the toolbar title from the activity's decor view.
        return text(activity.getWindow().getDecorView(), R.id.toolbar_title);
    }

    @Test
    public void newsDetailArticleRelatedInPlaceAndBack() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        RecyclerView news = root.findViewById(R.id.news_recycler_view);
        waitFor("hot focus", () -> news.getAdapter().getItemCount() > 1);
        frame(root);
        Carousel carousel = root.findViewById(R.id.hdp_carousel);
        waitFor("carousel", () -> carousel.getAdapter().getCount() > 0);
        frame(root);
        // The slide on show is the child whose left edge equals the carousel's scroll offset; if
        // several match, the last one wins.
        FrameLayout slide = null; // the slide on show
        for (int i = 0; i < carousel.getChildCount(); i++) {
            if (carousel.getChildAt(i).getLeft() == carousel.getScrollX()) slide = (FrameLayout) carousel.getChildAt(i);
        }
        // The slide's second child holds its title, which later has to match the detail screen's
        // toolbar title and the article heading.
        String first = ((TextView) slide.getChildAt(1)).getText().toString();
        slide.performClick();
        NewsDetailActivity detail = next(main, NewsDetailActivity.class);
        View detailRoot = detail.getWindow().getDecorView();
        WebView web = (WebView) detail.findViewById(R.id.news_detail_webView);
        RecyclerView related = (RecyclerView) detail.findViewById(R.id.rel_news_list);
        // The toolbar title changes once the article has loaded, and the WebView's payload must
        // carry the same title in an h2 heading.
        waitFor("article", () -> first.equals(title(detail)));
        assertTrue(shown(web).contains("<h2>" + first + "</h2>"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.related_news_label).getVisibility());
        waitFor("related news", () -> related.getAdapter().getItemCount() > 0);

        // a related item loads in place
        frame(detailRoot);
        View item = related.getLayoutManager().findViewByPosition(0);
        String second = text(item, R.id.rel_news_title);
        // Opening a related item must replace the article in the same activity: the title changes,
        // the heading changes and no new activity is started.
        click(item, R.id.item_rel_news);
        waitFor("related article", () -> second.equals(title(detail)));
        assertTrue(shown(web).contains("<h2>" + second + "</h2>"));
        assertEquals(0, shadowOf(web).getReloadInvocations()); // a reload would show the page before
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Back returns to the previous article, then leaves
        detail.onBackPressed();
        waitFor("previous article", () -> first.equals(title(detail)));
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void webBrowserUrlOrHtmlTitleProgressHistoryAndMenu() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        RecyclerView news = root.findViewById(R.id.news_recycler_view);
        waitFor("hot focus", () -> news.getAdapter().getItemCount() > 1);
        frame(root);
        click(news.getLayoutManager().findViewByPosition(1), R.id.news_hot_focus_view);
        Intent intent = shadowOf(main).getNextStartedActivity();
        String url = intent.getStringExtra("url");
        assertTrue(url, url.startsWith("http") && url.contains("/News/DetailForApp?id="));
        // The browser is built straight from the clicked row's intent, so its first load must be
        // exactly that URL.
        ActivityController<WebBrowserActivity> controller = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup();
        WebBrowserActivity browser = controller.get();
        WebView web = (WebView) browser.findViewById(R.id.browser_webView);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals(url, shadowWeb.getLastLoadedUrl());

        // the page reports its progress and title
        ProgressBar progress = (ProgressBar) browser.findViewById(R.id.web_progress);
        // Under the test no page actually loads, so the chrome client's callbacks are called by
        // hand: at 40 the bar shows that value, and at 100 it is hidden.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowWeb.getWebChromeClient().onReceivedTitle(web, "Match report");
        assertEquals("Match report", title(browser));
        shadowWeb.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // menu: share, refresh, copy link, open in browser
        Toolbar toolbar = (Toolbar) browser.findViewById(R.id.toolbar);
        // All four menu items must exist before any of them is clicked.
        for (int id : new int[]{R.id.action_share, R.id.action_refresh, R.id.action_copy_url, R.id.action_open_with_browser}) {
            assertTrue(toolbar.getMenu().findItem(id) != null);
        }
        // Share wraps an ACTION_SEND intent carrying the URL as text inside a chooser intent.
        shadowOf(browser).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
        // Refresh is checked as exactly one more reload than before, not as a fixed count.
        int reloads = shadowWeb.getReloadInvocations();
        shadowOf(browser).clickMenuItem(R.id.action_refresh);
        assertEquals(reloads + 1, shadowWeb.getReloadInvocations());
        shadowOf(browser).clickMenuItem(R.id.action_copy_url);
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(browser.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        shadowOf(browser).clickMenuItem(R.id.action_open_with_browser);
        Intent view = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());

        // back goes through the pages followed, also in a new process started from the saved state, then leaves
        shadowWeb.pushEntryToHistory(url);
        shadowWeb.pushEntryToHistory(url + "&page=2");
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        state = Bundle.CREATOR.createFromParcel(parcel);
        state.setClassLoader(getClass().getClassLoader());
        browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup(state).get();
        web = (WebView) browser.findViewById(R.id.browser_webView);
        // The restored WebView must be on the last page pushed, so the first Back goes back one
        // page and the second finishes the activity.
        assertEquals(url + "&page=2", web.getUrl());
        browser.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        browser.onBackPressed();
        assertTrue(browser.isFinishing());

        // an HTML text is shown as it is; a text holding a quoted link opens the link
        WebBrowserActivity.start(main, "<p>Final standings: #1 Storm Phoenix, 100% of games won</p>");
        WebBrowserActivity html = next(main, WebBrowserActivity.class);
        assertTrue(shown((WebView) html.findViewById(R.id.browser_webView)).endsWith("<p>Final standings: #1 Storm Phoenix, 100% of games won</p>"));
        // An HTML text without a link gives the open-in-browser item nothing to open, so no
        // activity starts.
        shadowOf(html).clickMenuItem(R.id.action_open_with_browser); // no link to open
        assertNull(shadowOf(html).getNextStartedActivity());
        // A quoted src link inside an HTML text makes start() pass that link as the "url" extra
        // instead of the HTML.
        WebBrowserActivity.start(main, "<iframe src='https://video.stats.example/match/2001/game1.mp4'></iframe>");
        assertEquals("https://video.stats.example/match/2001/game1.mp4", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }
}
