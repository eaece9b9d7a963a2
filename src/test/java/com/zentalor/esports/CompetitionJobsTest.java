/*
 * Drives the competition tab end to end against the stub server. It covers the fixtures list with
 * date headers, the live and soon labels, subscribing to a match's alarms, and paging. It also
 * covers the results list and its replay button, the match detail screen's team, player and replay
 * lists, and an alarm firing into a notification and a dialog. The helpers open the tab, lay out a
 * RecyclerView so a chosen row exists, confirm the app's custom dialog and read saved fixtures
 * from the database. Within a test, alarms and saved subscriptions carry from step to step, so the
 * order of the steps matters.
 */
package com.zentalor.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.activities.MatchDetailActivity;
import com.zentalor.esports.activities.SplashActivity;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.beans.ESportsAlarmManager;
import com.zentalor.esports.dao.MatchFixtureBean;
import com.zentalor.esports.db.SystemDaoHelper;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.parcelables.MatchResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** Jobs 15-18: fixtures with match alarms, results, match detail, the alarm itself. */
public class CompetitionJobsTest extends AppTest {

    /**
     * Taps the competition radio button and waits until the fixtures adapter holds 20 items.
     * Callers index rows 0 to 9 and expect paging to add to that count.
     */
    private static MainActivity competition() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        click(main.getWindow().getDecorView(), R.id.main_rb_competition);
        RecyclerView fixtures = (RecyclerView) main.findViewById(R.id.match_fixture_recycler_view);
        waitFor("fixtures", () -> fixtures.getAdapter().getItemCount() == 20);
        return main;
    }

    /**
     * scrollToPosition only requests a position. The explicit measure and layout at 480 by 800
     * binds the rows, so that findViewHolderForAdapterPosition can return the holder. A position
     * still off screen, or past the item count, has no holder and fails the assert. Each call lays
     * the list out again, so callers fetch a row afresh after any change instead of keeping an old
     * view.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * If the id is absent under root, this throws NullPointerException instead of returning false.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Uses the most recent dialog, which must already be showing, and taps the button with the id
     * custom_dialog_positive in its window.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), R.id.custom_dialog_positive);
    }

    private static AlarmManager alarms() {
        return (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Scans every stored fixture for the match id and returns null if the match was never saved.
     * Callers that chain getters therefore require the row to exist.
     */
    private static MatchFixtureBean saved(int matchId) {
        for (MatchFixtureBean bean : SystemDaoHelper.getInstance(context()).getMatchFixtureBeanDao().loadAll()) {
            if (bean.getMatchId() == matchId) return bean;
        }
        return null;
    }

    @Test
    public void fixturesSubscribeUnsubscribeWatchLivePageAndRefresh() throws Exception {
        MainActivity main = competition();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.match_fixture_recycler_view);
        // date groups: a header over a row whose date differs from the row before
        for (int i = 0; i < 6; i++) {
            View row = row(list, i);
            // Row i starts a new date group when its content description differs from row i-1's.
            // Row 0 always starts one. The header must be visible for exactly those rows.
            boolean newDate = i == 0 || !row.getContentDescription().equals(row(list, i - 1).getContentDescription());
            assertEquals(newDate, shown(row(list, i), R.id.tv_sticky_header_view));
        }
        // The header text is the row's content description itself, which is what the grouping
        // above compares.
        assertEquals(row(list, 0).getContentDescription().toString(), text(row(list, 0), R.id.tv_sticky_header_view));
        // 1001 starts within the hour without a stream; 1002 has one: watch live opens it
        assertEquals(context().getString(R.string.match_watch_begin_soon), text(row(list, 0), R.id.watch_live_stream));
        View live = row(list, 1);
        // Row 1, match 1002, has a stream, so it shows the watch label with the subscribe button
        // hidden. Tapping the label must start the web browser with the stream address in the url
        // extra.
        assertEquals(context().getString(R.string.match_watch_live), text(live, R.id.watch_live_stream));
        assertTrue(!shown(live, R.id.subscription_tv));
        click(live, R.id.watch_live_stream);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://live.stats.example/app/1002.m3u8", web.getStringExtra("url"));

        // 1010 starts in 44 h: time left, subscribe -> confirm -> an alarm a day and an hour before
        View later = row(list, 9);
        // Only the prefix with days and hours is checked, so the rest of the remaining-time text
        // may vary with the clock.
        assertTrue(text(later, R.id.remain_time).startsWith(context().getString(R.string.left) + " 1 d 19 h"));
        click(later, R.id.subscription_tv);
        confirm();
        assertEquals(context().getString(R.string.match_subscribed), text(row(list, 9), R.id.subscription_tv));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms()).getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // The expected trigger times come from the match date saved in the database. One alarm is
        // 24 × 3,600,000 = 86,400,000 ms before the match and the other 3,600,000 ms before it.
        // Index 0 is the day-before alarm.
        long match = saved(1010).getMatchDate();
        assertEquals(match - 24 * 3600000L, scheduled.get(0).triggerAtTime);
        assertEquals(match - 3600000L, scheduled.get(1).triggerAtTime);
        assertEquals(10000, scheduled.get(1).getWindowLengthMs()); // fires within ten seconds of its time
        assertTrue(saved(1010).getSubscribed());

        // a reload keeps the state (from the saved subscription); so does the splash's re-scheduling
        pull((SwipeRefreshLayout) list.getParent());
        waitFor("reloaded", () -> !((SwipeRefreshLayout) list.getParent()).isRefreshing());
        assertEquals(context().getString(R.string.match_subscribed), text(row(list, 9), R.id.subscription_tv));
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) alarms().cancel(alarm.operation); // a restart loses them
        assertEquals(0, shadowOf(alarms()).getScheduledAlarms().size());
        start(SplashActivity.class, null);
        // Starting the splash screen alone must raise the count from 0 back to 2.
        assertEquals(2, shadowOf(alarms()).getScheduledAlarms().size());
        // A new MainActivity loads the fixtures again, yet row 9 must still read as subscribed.
        RecyclerView again = (RecyclerView) competition().findViewById(R.id.match_fixture_recycler_view);
        assertEquals(context().getString(R.string.match_subscribed), text(row(again, 9), R.id.subscription_tv));

        // unsubscribe -> confirm -> both alarms cancelled, the subscription saved as off
        click(row(again, 9), R.id.subscription_tv);
        confirm();
        assertEquals(context().getString(R.string.match_subscribe), text(row(again, 9), R.id.subscription_tv));
        assertEquals(0, shadowOf(alarms()).getScheduledAlarms().size());
        assertTrue(!saved(1010).getSubscribed());

        // paging: scrolling to the end loads the last 5 fixtures
        again.scrollBy(0, 100000);
        waitFor("page 2", () -> again.getAdapter().getItemCount() == 25);
        // The floating sticky header is taken as the third child of the list's grandparent, so it
        // depends on that layout's child order. After paging it must show the date of the first
        // visible row.
        TextView sticky = (TextView) ((android.view.ViewGroup) again.getParent().getParent()).getChildAt(2);
        LinearLayoutManager layout = (LinearLayoutManager) again.getLayoutManager();
        assertEquals(layout.findViewByPosition(layout.findFirstVisibleItemPosition()).getContentDescription(), sticky.getText().toString());
    }

    /**
     * Opens the results tab and finds the first row whose scores add up to 5, that is a 3:2 match.
     * It taps that row's replay button and launches the detail screen the tap started. The loop
     * has no bound of its own; if no such row exists, row() fails once the position passes the 20
     * items.
     */
    private static MatchDetailActivity replay(MainActivity main) throws Exception {
        click(main.getWindow().getDecorView(), R.id.radio_match_result);
        RecyclerView results = (RecyclerView) main.findViewById(R.id.match_result_recycler_view);
        waitFor("results", () -> results.getAdapter().getItemCount() == 20);
        int row = 0; // the 3:2 match (2057: team A, Storm Phoenix, on the red side took first blood in game 2)
        while (Integer.parseInt(text(row(results, row), R.id.team_a_score)) + Integer.parseInt(text(row(results, row), R.id.team_b_score)) != 5) row++;
        click(row(results, row), R.id.replay_view);
        return next(main, MatchDetailActivity.class);
    }

    @Test
    public void resultsDateGroupedScoresAndReplayOpensDetail() throws Exception {
        MainActivity main = competition();
        click(main.getWindow().getDecorView(), R.id.radio_match_result);
        RecyclerView results = (RecyclerView) main.findViewById(R.id.match_result_recycler_view);
        waitFor("results", () -> results.getAdapter().getItemCount() == 20);
        View first = row(results, 0);
        assertTrue(shown(first, R.id.tv_sticky_header_view));
        assertEquals(first.getContentDescription().toString(), text(first, R.id.tv_sticky_header_view));
        // The grouping is checked as for fixtures. Row 0 was already asserted to carry a header,
        // so the loop starts at 1.
        for (int i = 1; i < 6; i++) {
            View row = row(results, i);
            boolean newDate = !row.getContentDescription().equals(row(results, i - 1).getContentDescription());
            assertEquals(newDate, shown(row(results, i), R.id.tv_sticky_header_view));
        }
        String aName = text(first, R.id.team_a_name), bName = text(first, R.id.team_b_name);
        String aScore = text(first, R.id.team_a_score), bScore = text(first, R.id.team_b_score);
        click(first, R.id.replay_view);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        MatchResult result = detail.getParcelableExtra("match_result");
        // Names and scores are compared joined. One assert covers both sides, and a swap of team A
        // and team B also fails it.
        assertTrue(result.getMatchId() >= 2001 && result.getMatchId() <= 2058);
        assertEquals(aName + bName, result.getATeamName() + result.getBTeamName());
        assertEquals(aScore + ":" + bScore, result.getAScore() + ":" + result.getBScore());
    }

    @Test
    public void matchDetailTeamsPlayersAndReplays() throws Exception {
        MatchDetailActivity detail = replay(competition());
        MatchResult result = detail.getIntent().getParcelableExtra("match_result");
        View root = detail.getWindow().getDecorView();
        assertEquals(result.getATeamName(), text(root, R.id.team_a_name));
        assertEquals(result.getBTeamName(), text(root, R.id.team_b_name));
        assertEquals(String.valueOf(result.getAScore()), text(root, R.id.team_a_score));
        assertEquals(String.valueOf(result.getBScore()), text(root, R.id.team_b_score));
        TabLayout tabs = (TabLayout) detail.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(context().getString(R.string.match_detail_team), tabs.getTabAt(0).getText().toString());
        // For the 3:2 match that replay() picks, games is 5. Each of the three detail lists must
        // hold exactly that many rows.
        int games = result.getAScore() + result.getBScore();

        // team results: one row per game; it unfolds to the stats, picks, bans, first objectives
        RecyclerView teams = (RecyclerView) detail.findViewById(R.id.game_team_recycler);
        waitFor("team results", () -> teams.getAdapter().getItemCount() == games);
        View game = row(teams, 0);
        assertEquals(context().getString(R.string.game_round_1), text(game, R.id.game_round_text));
        String winner = text(game, R.id.win_team_text);
        assertTrue(winner.equals(result.getATeamName()) || winner.equals(result.getBTeamName()));
        assertEquals(result.getATeamName(), text(game, R.id.left_team));
        assertTrue(!shown(game, R.id.detail_view));
        click(game, R.id.game_round_view);
        // A game row opens folded, and tapping its round header unfolds the detail view in place.
        assertTrue(shown(game, R.id.detail_view));
        View kills = game.findViewById(R.id.kill_num);
        assertEquals(text(game, R.id.left_team_kill_num), text(kills, R.id.left));
        assertEquals(text(game, R.id.right_team_kill_num), text(kills, R.id.right));
        assertEquals(context().getString(R.string.match_kill_count), text(kills, R.id.middle));
        float leftKills = Float.parseFloat(text(kills, R.id.left)), rightKills = Float.parseFloat(text(kills, R.id.right));
        // The left bar's layout weight is the left kill count itself; for example, 12 kills
        // against 8 gives weight 12. When the two counts are equal the weight is not checked.
        if (leftKills != rightKills) {
            assertEquals(leftKills, ((LinearLayout.LayoutParams) kills.findViewById(R.id.left_percent).getLayoutParams()).weight, 0);
        }
        assertNotNull(((com.facebook.drawee.view.SimpleDraweeView) game.findViewById(R.id.left_champ_1)).getController());
        assertNotNull(((com.facebook.drawee.view.SimpleDraweeView) game.findViewById(R.id.right_banned_champ_3)).getController());
        assertNotNull(game.findViewById(R.id.first_blood_layout).getBackground());
        View second = row(teams, 1);
        // The controller's string is used to find the image address it loads. The check therefore
        // tests which team's image is requested for game 2, not what is drawn.
        String firstBlood = ((com.facebook.drawee.view.SimpleDraweeView) second.findViewById(R.id.first_blood_team)).getController().toString();
        assertTrue(firstBlood, firstBlood.contains("/team/3.png"));

        // player results: one row per game with both teams' ten players
        RecyclerView players = (RecyclerView) detail.findViewById(R.id.game_player_recycle_view);
        waitFor("player results", () -> players.getAdapter().getItemCount() == games);
        for (int i = 0; i < games; i++) { // every game opens folded, a recycled row too, and unfolds on one tap
            View round = row(players, i);
            assertTrue(!shown(round, R.id.champ_recycler));
            click(round, R.id.game_round_view);
            assertTrue(shown(round, R.id.champ_recycler));
            assertEquals(10, ((RecyclerView) round.findViewById(R.id.champ_recycler)).getAdapter().getItemCount());
        }

        // replays: a game with a video opens it in the web browser
        RecyclerView videos = (RecyclerView) detail.findViewById(R.id.game_video_recycler);
        waitFor("replays", () -> videos.getAdapter().getItemCount() == games);
        View video = row(videos, 0);
        assertEquals(context().getString(R.string.game_video_play), text(video, R.id.game_video_state));
        click(video, R.id.game_round_view);
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith("https://video.stats.example/"));
    }

    /**
     * Schedules 1002's alarm directly and reports MainActivity as the top task. It then fires the
     * next scheduled alarm and expects one notification and a dialog naming both teams. The
     * positive button turns into the watch label only after some time, hence the waitFor, and
     * tapping it must open 1002's stream.
     */
    @Test
    public void alarmFiresNotificationAndDialogWithWatch() throws Exception {
        MainActivity main = competition();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.match_fixture_recycler_view);
        // 1002 was subscribed earlier; its hour-before alarm is due now
        MatchFixturesModel.DataEntity fixture = (MatchFixturesModel.DataEntity) ((com.zentalor.esports.adapters.MatchFixtureAdapter) list.getAdapter()).getItem(1);
        assertEquals(1002, fixture.getId());
        ESportsAlarmManager.getInstance(context()).scheduleAlarm(fixture, false);

        ActivityManager.RunningTaskInfo front = new ActivityManager.RunningTaskInfo();
        front.topActivity = new ComponentName(main, MainActivity.class);
        // Sets the shadow ActivityManager's task list to MainActivity on top before the alarm
        // fires. The dialog assertions below rely on that state.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(front));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms()).peekNextScheduledAlarm();
        // fireAlarm sends the alarm's PendingIntent. Idling the main looper lets the work it posts
        // create the notification and the dialog before they are read.
        shadowOf(alarms()).fireAlarm(alarm);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(context().getString(R.string.match_alarm_title), shadowOf(notification).getContentTitle().toString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View dialogRoot = dialog.getWindow().getDecorView();
        assertTrue(text(dialogRoot, R.id.custom_dialog_content).startsWith(fixture.getATeamName() + " vs " + fixture.getBTeamName()));
        waitFor("watch", () -> text(dialogRoot, R.id.custom_dialog_positive).equals(context().getString(R.string.match_watch)));
        click(dialogRoot, R.id.custom_dialog_positive);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://live.stats.example/app/1002.m3u8", web.getStringExtra("url"));

        // tapping the notification opens the main screen on that match's alarm
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        start(MainActivity.class, tap);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != dialog && shown.isShowing());
        assertEquals(text(dialogRoot, R.id.custom_dialog_content), text(shown.getWindow().getDecorView(), R.id.custom_dialog_content));
    }
}
