/*
 * Arms and cancels reminder broadcasts for match fixtures and records each fixture's subscribed
 * flag in the matchFixture table. A match can have two alarms: one an hour before it starts, with
 * the match id as the PendingIntent request code, and one a day before, with the id plus 24576.
 * cancelAlarm must rebuild the same request code and Intent action for AlarmManager to find the
 * alarm. rescheduleSubscribedAlarms reads back the subscribed rows, arms both alarms again for
 * matches still ahead and deletes rows whose time has passed. The class also forwards live-match
 * calls to a presenter, if one has been set.
 */
package com.zentalor.esports.beans;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zentalor.esports.R;
import com.zentalor.esports.dao.MatchFixtureBean;
import com.zentalor.esports.dao.MatchFixtureBeanDao;
import com.zentalor.esports.db.SystemDaoHelper;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.mvp.presenterImpl.LiveMatchPresenter;
import com.zentalor.esports.mvp.view.ILiveMatch;
import com.zentalor.esports.receivers.AlarmReceiver;
import com.zentalor.esports.utils.AppDateUtils;
import com.zentalor.esports.utils.DaoConvertUtil;

import java.util.Calendar;
import java.util.List;

public class ESportsAlarmManager {

    private Context context;

    private AlarmManager alarmManager;

    private LiveMatchPresenter presenter;

    private static ESportsAlarmManager instance;

    private ESportsAlarmManager(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Builds the single instance on first use. The context given then is kept for all later
     * database, string and alarm calls.
     */
    public static ESportsAlarmManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ESportsAlarmManager.class) {
                if (instance == null)
                    instance = new ESportsAlarmManager(context);
            }
        }
        return instance;
    }

    public final void rescheduleSubscribedAlarms() {
        // Only rows stored with subscribed true are returned. Rows where the flag is null or false
        // are never rescheduled here.
        List<MatchFixtureBean> fixtureBeans = SystemDaoHelper.getInstance(context).getMatchFixtureBeanDao().queryBuilder()
                .where(MatchFixtureBeanDao.Properties.Subscribed.eq(true)).list();
        for (MatchFixtureBean fixtureBean : fixtureBeans) {
            MatchFixturesModel.DataEntity dataEntity = DaoConvertUtil.convertToEntity(fixtureBean);
            long matchMillis = AppDateUtils.parseMillis(dataEntity.getDate());
            if (matchMillis > System.currentTimeMillis()) {
                // Both alarms are requested, and scheduleAlarm itself skips the day-before one
                // when fewer than 24 hours remain.
                scheduleAlarm(dataEntity, true);
                scheduleAlarm(dataEntity, false);
            } else {
                // The list is already loaded into memory, so deleting a past match's row here does
                // not disturb the loop.
                SystemDaoHelper.getInstance(context).getMatchFixtureBeanDao().delete(fixtureBean);
            }
        }
    }

    public final void detachLiveMatchView() {
        // The presenter methods do nothing until setPresenter has supplied a non-null presenter.
        if (presenter != null)
            presenter.detachView();
    }

    public final void loadLiveMatch(int matchId) {
        if (presenter != null)
            presenter.loadLiveMatch(matchId);
    }

    public final void setPresenter(LiveMatchPresenter presenter) {
        this.presenter = presenter;
    }

    public final void attachLiveMatchView(ILiveMatch view) {
        if (presenter != null)
            presenter.attachView(view);
    }

    public final void cancelAlarm(MatchFixturesModel.DataEntity dataEntity, boolean isDayBefore) {
        // The fixture is stored as unsubscribed before the alarm is cancelled. This happens on
        // either flag, even though each call cancels only one of the two alarms.
        dataEntity.setSubscribe(false);
        MatchFixtureBean fixtureBean = DaoConvertUtil.convertToBean(dataEntity);
        SystemDaoHelper.getInstance(context).getMatchFixtureBeanDao().insertOrReplace(fixtureBean);

        int requestCode = dataEntity.getId();
        //提前一天的提醒使用偏移后的请求码
        if (isDayBefore) {
            // For example, match id 7 gives request code 7 for the hour-before alarm and 24583 for
            // the day-before alarm.
            requestCode += 24576;
        }
        // PendingIntent matching ignores extras. Matching the action and the request code is
        // enough to find the PendingIntent built in scheduleAlarm.
        Intent intent = new Intent(AlarmReceiver.class.getName());
        intent.putExtra("match_id", dataEntity.getId());
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
    }

    public final void scheduleAlarm(MatchFixturesModel.DataEntity dataEntity, boolean isDayBefore) {
        long matchMillis = AppDateUtils.parseMillis(dataEntity.getDate());
        String title = context.getString(R.string.match_alarm_title);
        String matchTime = AppDateUtils.formatDateTime(matchMillis);
        String content = context.getString(R.string.match_alarm_content, dataEntity.getATeamName(), dataEntity.getBTeamName(), matchTime);
        int requestCode = dataEntity.getId();
        long currMillis = System.currentTimeMillis();
        // For example, a match at 20:00 gets its default reminder at 19:00, which is 3,600,000 ms
        // earlier.
        long alarmMillis = matchMillis - 60 * 60 * 1000;//默认是提前一小时进行提醒
        //如果设置了提前一天进行提醒，则找到提醒的时间，设置于时间
        if (isDayBefore) {
            // 24*60*60*1000 is 86,400,000, which still fits in an int, so the product does not
            // overflow before it is subtracted from the long.
            alarmMillis = matchMillis - 24 * 60 * 60 * 1000;
            requestCode += 24576;
            //如果提前一天时间不足，则直接设置为订阅
            if (matchMillis - currMillis < 24 * 60 * 60 * 1000) {
                dataEntity.setSubscribe(true);
                MatchFixtureBean matchFixtureBean = DaoConvertUtil.convertToBean(dataEntity);
                SystemDaoHelper.getInstance(context).getMatchFixtureBeanDao().insertOrReplace(matchFixtureBean);
                return;
            }
        }
        Intent intent = new Intent(AlarmReceiver.class.getName());
        intent.putExtra("match_time", matchMillis);
        intent.putExtra("match_id", dataEntity.getId());
        intent.putExtra("match_title", title);
        intent.putExtra("match_content", content);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same code and action and
        // replaces its extras, so scheduling again updates the alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(alarmMillis);
        // From KitKat on, plain set() may be deferred by the system. setWindow limits delivery to
        // a 10-second window that starts at the alarm time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 1000 * 10, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
        // The subscribed row is written only after the alarm is armed. insertOrReplace overwrites
        // the row that already has this match id.
        dataEntity.setSubscribe(true);
        MatchFixtureBean matchFixtureBean = DaoConvertUtil.convertToBean(dataEntity);
        SystemDaoHelper.getInstance(context).getMatchFixtureBeanDao().insertOrReplace(matchFixtureBean);
    }
}
