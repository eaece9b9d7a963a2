/*
 * Checks the score and strength ranking tabs of the main screen and the player and team detail
 * screens by comparing what the views show with JSON fetched straight from the same test server
 * through api(). Every check runs on frame(), which advances the main looper and then measures,
 * lays out and draws the whole window at 480 by 800. That way lists bind their rows and custom
 * views run their drawing code. row(), scrollToEnd() and page() build on frame(). Spinner choices
 * go to SharedPreferences, so the score and player tests start MainActivity a second time to check
 * that the choice comes back.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.fragments.PlayerRankingFragment;
import com.zentalor.esports.mvp.models.datas.PlayerDetailModel;
import com.zentalor.esports.mvp.models.datas.TeamDetailModel;
import com.zentalor.esports.fragments.ScoreRankFragment;
import com.zentalor.esports.fragments.TeamRankingFragment;
import com.zentalor.esports.utils.AndroidUtil;
import com.zentalor.esports.utils.EsportsAppUtil;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.widget.LineChartView;
import com.zentalor.widget.RadarView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Jobs 19-23: score rank, team and player rankings, player and team detail. */
public class RankJobsTest extends AppTest {

    /**
     * Builds MainActivity through its full start-up, then runs one frame so its views have sizes
     * before any click or lookup. Each call makes a fresh activity while SharedPreferences carry
     * over, and the restore checks rely on that.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame(main.getWindow().getDecorView());
        return main;
    }

    /** One frame of the screen: time passes, the views are laid out and drawn. */
    private static void frame(View view) {
        // Advances the main looper's clock by 50 ms and runs the tasks that fall due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Measuring from the root lays out the whole window, so a list or pager passed in is sized
        // by its real parents.
        View root = view.getRootView();
        // The window is exactly 480 by 800. A RecyclerView binds only the rows that fit in it,
        // which is why row() scrolls first.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // Drawing into an offscreen bitmap makes every view run its drawing code as it would on a
        // device.
        root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    }

    private static int color(View root, int id) {
        // Fails with ClassCastException if the id is not a TextView, and with NullPointerException
        // if the root has no such view.
        return ((TextView) root.findViewById(id)).getCurrentTextColor();
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition takes effect on the next layout, which frame() gives.
        // findViewByPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        frame(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int count(RecyclerView list) {
        // Counts the items the adapter holds, loaded pages included, not the rows on screen.
        return list.getAdapter().getItemCount();
    }

    /** The user flings the list to its end, which asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // Takes at most 40 steps of 300 px, 12000 px in all, and stops early once the list cannot
        // scroll further down. The frame after each step lets posted work run.
        for (int i = 0; i < 40 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 300);
            frame(list);
        }
    }

    private static JsonObject api(String path) throws Exception {
        // Builds the URL with the saved language as its first path segment, e.g. server.url() +
        // "/zh-CN/Match/PointsType". The call blocks the test thread, and the body must be a JSON
        // object.
        String body = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/" + SharedPreferencesUtil.getLanguage(context()) + "/" + path).build())
                .execute().body().string();
        return new JsonParser().parse(body).getAsJsonObject();
    }

    @Test
    public void scoreRank() throws Exception {
        MainActivity main = main();
        click(main.getWindow().getDecorView(), R.id.main_rb_ranking);
        View view = find(main.getSupportFragmentManager(), ScoreRankFragment.class).getView();
        Spinner spinner = view.findViewById(R.id.match_points_type);
        RecyclerView list = view.findViewById(R.id.score_rank_recycler_view);
        // The spinner fills with the points types and the list with the first type's table. Both
        // need a wait, because they are filled later, not during setup.
        waitFor("points types", () -> spinner.getCount() == 6);
        waitFor("first competition's table", () -> count(list) == 5);
        String firstType = api("Match/PointsType").getAsJsonArray("Data").get(0).getAsJsonObject().get("TypeName").getAsString();
        assertEquals(firstType, ((TextView) spinner.getSelectedView()).getText().toString());

        // Position 5, the last of six types, is expected to save points type id 6, the id used in
        // the query below.
        spinner.setSelection(5);
        // The spinner reports a new selection during layout, which the frame gives, so this must
        // come before the saved type is read.
        frame(list);
        assertEquals(6, SharedPreferencesUtil.getScoreMatchType(context()));
        // 20 rows make a full first page. The top entry is fetched with limit=1 to compare with
        // row 0.
        waitFor("world table", () -> count(list) == 20);
        JsonObject top = api("Match/PointsList?PointsTypeId=6&start=0&limit=1").getAsJsonArray("Data").get(0).getAsJsonObject();
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.score_rank_num));
        assertEquals(top.get("TeamName").getAsString(), text(first, R.id.score_team_name));
        assertEquals(top.get("Points").getAsString(), text(first, R.id.score_points));

        scrollToEnd(list);
        // The second page adds five rows, taking the count from 20 to 25. Ranks keep counting
        // across pages, so rows 20 and 24 show 21 and 25.
        waitFor("second page", () -> count(list) == 25);
        assertEquals("21", text(row(list, 20), R.id.score_rank_num));
        assertEquals("25", text(row(list, 24), R.id.score_rank_num));

        // Scrolls back to the top first, because SwipeRefreshLayout starts no refresh while its
        // child can still scroll up.
        row(list, 0);
        pull((SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout));
        // A refresh reloads the first page alone, so the count falls from 25 back to 20.
        waitFor("refreshed", () -> count(list) == 20);

        // the saved choice comes back on the next start
        View again = find(main().getSupportFragmentManager(), ScoreRankFragment.class).getView();
        Spinner spinner2 = again.findViewById(R.id.match_points_type);
        RecyclerView list2 = again.findViewById(R.id.score_rank_recycler_view);
        waitFor("restored", () -> spinner2.getCount() == 6 && count(list2) == 20);
        assertEquals(5, spinner2.getSelectedItemPosition());
        assertEquals(top.get("TeamName").getAsString(), text(row(list2, 0), R.id.score_team_name));
    }

    @Test
    public void teamRanking() throws Exception {
        MainActivity main = main();
        click(main.getWindow().getDecorView(), R.id.main_rb_strength_rating);
        // The strength tab opens with the team list chosen.
        assertTrue(((RadioButton) main.findViewById(R.id.radio_team)).isChecked());
        View view = find(main.getSupportFragmentManager(), TeamRankingFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.team_recycler_view);
        waitFor("ranked teams", () -> count(list) == 20);
        // roleId=0 is the query used for the team ranking's top entry.
        JsonObject top = api("Team/GetRankings?roleId=0&start=0&limit=1").getAsJsonArray("Data").get(0).getAsJsonObject();
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.team_ranking_num));
        assertEquals(top.get("Name").getAsString(), text(first, R.id.team_rank_name));
        assertEquals(top.get("Strength").getAsString(), text(first, R.id.team_grade));

        scrollToEnd(list);
        waitFor("second page", () -> count(list) == 25);
        assertEquals("25", text(row(list, 24), R.id.team_ranking_num));
        row(list, 0);
        pull((SwipeRefreshLayout) view.findViewById(R.id.team_fresh_layout));
        waitFor("refreshed", () -> count(list) == 20);

        // After the refresh, row 0 holds the top team. Clicking it must start the team screen with
        // that team's id.
        row(list, 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail, unless the expected id is itself 0.
        assertEquals(top.get("TeamId").getAsInt(), intent.getIntExtra("team_id", 0));
    }

    @Test
    public void playerRanking() throws Exception {
        MainActivity main = main();
        click(main.getWindow().getDecorView(), R.id.main_rb_strength_rating);
        click(main.getWindow().getDecorView(), R.id.radio_player);
        View view = find(main.getSupportFragmentManager(), PlayerRankingFragment.class).getView();
        Spinner roles = view.findViewById(R.id.role_spinner);
        RecyclerView list = view.findViewById(R.id.player_recycler_view);
        waitFor("roles", () -> roles.getCount() == 6);
        waitFor("ranked players", () -> count(list) == 20);
        frame(view);
        // With no role saved yet, the spinner starts on the "all" entry.
        assertEquals(main.getString(R.string.all), ((TextView) roles.getSelectedView()).getText().toString());

        roles.setSelection(3);
        frame(view);
        // Position 3 is expected to be saved as role id 3, the roleId of the query below.
        assertEquals(3, SharedPreferencesUtil.getPlayerFragmentRoleId(context()));
        JsonObject top = api("Player/GetRankings?roleId=3&start=0&limit=1").getAsJsonArray("Data").get(0).getAsJsonObject();
        String name = top.get("PlayerName").getAsString();
        // The list already held 20 rows of all roles, so the count cannot show the reload. The
        // wait is on the name in row 0 instead.
        waitFor("mid players", () -> name.equals(text(row(list, 0), R.id.player_name)));
        assertEquals(top.get("Strength").getAsString(), text(row(list, 0), R.id.player_grade));
        scrollToEnd(list);
        waitFor("second page", () -> count(list) == 25);
        row(list, 0);
        pull((SwipeRefreshLayout) view.findViewById(R.id.player_fresh_layout));
        waitFor("refreshed", () -> count(list) == 20);

        row(list, 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(top.get("PlayerId").getAsInt(), intent.getIntExtra("player_id", 0));
        // The chosen role travels with the player id.
        assertEquals(3, intent.getIntExtra("role_id", 0));

        // the saved role comes back on the next start
        MainActivity again = main();
        // A new start must restore role 3 and show the same top player without the spinner being
        // touched.
        View view2 = find(again.getSupportFragmentManager(), PlayerRankingFragment.class).getView();
        Spinner roles2 = view2.findViewById(R.id.role_spinner);
        RecyclerView list2 = view2.findViewById(R.id.player_recycler_view);
        waitFor("restored", () -> roles2.getCount() == 6 && count(list2) == 20);
        assertEquals(3, roles2.getSelectedItemPosition());
        assertEquals(name, text(row(list2, 0), R.id.player_name));
    }

    /** The page the user sees after choosing the pager's tab at the position. */
    private static View page(ViewPager pager, int position) {
        // Passing false for smoothScroll jumps straight to the page. The pager keeps neighbouring
        // pages as children in no set order, so the shown page is the child whose left edge equals
        // the scroll offset, e.g. 960 for position 2 if pages are 480 wide with no margin.
        pager.setCurrentItem(position, false);
        frame(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        // Reached when no child lines up, for example when the page was not created.
        throw new AssertionError("no page " + position);
    }

    /** What the radar draws, as Robolectric records a canvas. */
    private static String drawn(View radar) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        radar.draw(canvas);
        // The description lists the drawing calls Robolectric recorded, so two equal strings mean
        // the same drawing.
        return shadowOf(canvas).getDescription();
    }

    /** The heights a line chart plots, in grid cells. */
    @SuppressWarnings("unchecked")
    private static List<Float> plotted(View chart) throws Exception {
        // Reads the private field values by reflection. Renaming that field or changing its type
        // breaks this helper.
        Field values = LineChartView.class.getDeclaredField("values");
        values.setAccessible(true);
        return (List<Float>) values.get(chart);
    }

    /** |first - n-th| of a JSON list of ints, as the chart pages show the change over n games. */
    private static int change(JsonArray values, int n) {
        // Index n-1 is the n-th entry: for values [120, 118, …] with n=10, entry 0 is compared
        // with entry 9. A list shorter than n throws IndexOutOfBoundsException, which is why the
        // single-entry cases below assert the zero directly.
        return Math.abs(values.get(0).getAsInt() - values.get(n - 1).getAsInt());
    }

    @Test
    public void playerDetail() throws Exception {
        MainActivity main = main();
        // Opens player 13 with role 3, the same ids as the query below.
        PlayerDetailActivity.start(main, 13, 3);
        PlayerDetailActivity detail = next(main, PlayerDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // p is the Data object inside answer, so later changes to p show up when answer is parsed
        // again.
        JsonObject answer = api("Player/GetPlayerDetails?playerId=13&roleId=3"), p = answer.getAsJsonObject("Data");
        waitFor("player", () -> p.get("PlayerName").getAsString().equals(text(root, R.id.nameText)));
        frame(root);
        // WinRate is a fraction: 0.6234 becomes 62.34 and is shown as "62.3%". %.1f uses the JVM's
        // default locale, which decides the decimal mark.
        double winRate = p.get("WinRate").getAsDouble() * 100;
        assertEquals(String.format("%.1f", winRate) + "%", text(root, R.id.win_rate_text));
        assertEquals(EsportsAppUtil.getColorByWinRate(detail, winRate), color(root, R.id.win_rate_text));
        assertEquals(EsportsAppUtil.getColorByWinRate(detail, winRate), color(root, R.id.win_rate_label));
        assertEquals(EsportsAppUtil.getColorByRatio(detail, 3, p.get("Kda").getAsDouble()), color(root, R.id.kda_text));
        double share = p.get("AvgKillParticipation").getAsDouble() * 100;
        assertEquals(EsportsAppUtil.getColorByScoreType(detail, share, 3), color(root, R.id.avg_kill_participation));
        assertEquals(AndroidUtil.formatPrice(p.get("Price").getAsInt()), text(root, R.id.matrix_value_text));

        JsonArray picks = p.getAsJsonArray("MostPickChampions");
        assertEquals(picks.get(0).getAsJsonObject().get("Name").getAsString(), text(root, R.id.champion_text_1));
        // The fifth champion view is visible exactly when there are at least five picks.
        assertEquals(picks.size() >= 5, root.findViewById(R.id.champion_5).getVisibility() == View.VISIBLE);

        RadarView radar = root.findViewById(R.id.player_radar_view);
        assertEquals(View.VISIBLE, radar.getVisibility());
        // With radar data, the chart shows and its empty placeholder is gone.
        assertEquals(View.GONE, root.findViewById(R.id.radar_chart_null).getVisibility());

        TabLayout tabs = root.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(detail.getString(R.string.game_rounds_40), tabs.getTabAt(2).getText().toString());
        ViewPager pager = root.findViewById(R.id.recent_record_viewpager);
        JsonArray prices = p.getAsJsonArray("PriceList");
        // The tabs cover the last 10, 25 and 40 games, so PriceList needs at least 40 entries for
        // change() here. Each page shows the current price and its change over that span.
        int[] games = {10, 25, 40};
        for (int i = 0; i < 3; i++) {
            View page = page(pager, i);
            assertEquals(AndroidUtil.formatPrice(p.get("Price").getAsInt()), text(page, R.id.value_text));
            assertEquals(AndroidUtil.formatPrice(change(prices, games[i])), text(page, R.id.value_change));
        }

        // The radar's recorded drawing must match before and after a refresh, as the same data
        // comes back.
        String before = drawn(radar);
        pull((SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout));
        // Waits until the layout reports that the refresh has ended.
        waitFor("refreshed", () -> !((SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        frame(root);
        assertEquals(before, drawn(radar));

        // a player with a single price yet: a flat chart, no change
        p.add("PriceList", new JsonParser().parse("[" + p.get("Price") + "]"));
        // Feeds the model straight to the activity, with no request.
        detail.showPlayerDetail(new Gson().fromJson(answer, PlayerDetailModel.class));
        View single = page(pager, 2);
        // Page 2 is the 40-game tab. With one price there is nothing to change from, so the change
        // is 0.
        assertEquals(AndroidUtil.formatPrice(0), text(single, R.id.value_change));
        // contains uses Float.equals, which treats NaN as equal to NaN, so this finds a NaN that
        // == would miss.
        assertFalse(plotted(single.findViewById(R.id.line_chart)).contains(Float.NaN));

        JsonObject team = p.getAsJsonObject("TeamInfo");
        assertEquals(team.get("Name").getAsString(), text(root, R.id.team_name));
        // Tapping the team row must open that team's detail screen.
        click(root, R.id.team_layout);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(team.get("Id").getAsInt(), intent.getIntExtra("team_id", 0));
    }

    @Test
    public void teamDetail() throws Exception {
        MainActivity main = main();
        TeamDetailActivity.start(main, 1);
        TeamDetailActivity detail = next(main, TeamDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        JsonObject answer = api("Team/GetTeamDetails?teamId=1"), t = answer.getAsJsonObject("Data");
        waitFor("team", () -> t.get("Name").getAsString().equals(text(root, R.id.nameText)));
        frame(root);
        double winRate = t.get("WinRate").getAsDouble();
        // Unlike the player's rate, the team WinRate is used as given and printed by
        // Double.toString: 62.5 becomes "62.5%" and 60 becomes "60.0%".
        assertEquals(winRate + "%", text(root, R.id.win_rate_text));
        assertEquals(EsportsAppUtil.getColorByWinRate(detail, winRate), color(root, R.id.win_rate_text));
        // The colour of the first blood label follows the Fb score.
        assertEquals(EsportsAppUtil.getColorByScore(detail, t.get("Fb").getAsDouble()), color(root, R.id.first_blood_rate_label));
        assertEquals(t.get("GlobalRanking").getAsString(), text(root, R.id.global_rank_text));

        RecyclerView members = root.findViewById(R.id.team_member);
        JsonArray players = t.getAsJsonArray("PlayerList");
        // The member list has exactly five rows.
        assertEquals(5, count(members));
        assertEquals(players.get(0).getAsJsonObject().get("Name").getAsString(), text(row(members, 0), R.id.member_name));

        ViewPager pager = root.findViewById(R.id.recent_record_viewpager);
        JsonArray strengths = t.getAsJsonArray("StrengthList");
        // The third tab spans the whole list: with 33 strengths, it compares the first entry with
        // the 33rd, the last.
        int[] games = {10, 25, strengths.size()};
        for (int i = 0; i < 3; i++) {
            View page = page(pager, i);
            assertEquals(t.get("Strength").getAsString(), text(page, R.id.value_text));
            // The strength change is shown as a plain integer, not formatted like a price.
            assertEquals(String.valueOf(change(strengths, games[i])), text(page, R.id.value_change));
        }

        pull((SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout));
        waitFor("refreshed", () -> !((SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        frame(root);
        // There are still five members after the refresh, so the list is replaced, not added to.
        assertEquals(5, count(members));

        // a newly listed team with one game played: one strength value on each page
        t.add("StrengthList", new JsonParser().parse("[" + t.get("Strength") + "]"));
        // With one strength value, each page's change is 0. change() is not used here because the
        // 10th entry does not exist.
        detail.showDetail(new Gson().fromJson(answer, TeamDetailModel.class));
        for (int i = 0; i < 3; i++) {
            View page = page(pager, i);
            assertEquals("0", text(page, R.id.value_change));
        }

        // Tapping the first member must open the player screen with that player's id and role id
        // 1.
        row(members, 0).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(players.get(0).getAsJsonObject().get("Id").getAsInt(), intent.getIntExtra("player_id", 0));
        assertEquals(1, intent.getIntExtra("role_id", 0));
    }
}
