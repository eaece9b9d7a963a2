package com.zentalor.esports.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentalor.esports.activities.MainActivity;
import com.zentalor.esports.beans.NotificationCenter;
import com.zentalor.esports.constans.RxBusEvents;
import com.zentalor.esports.utils.rx.RxBus;

/**
 * Receives the match alarms that ESportsAlarmManager schedules (action
 * com.zentalor.esports.receivers.AlarmReceiver): shows the notification, whose tap opens
 * MainActivity on the match, and tells the screen in front through the RxBus so it can show the
 * alarm dialog.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long matchTime = intent.getLongExtra("match_time", 0);
        int matchId = intent.getIntExtra("match_id", 0);
        String title = intent.getStringExtra("match_title");
        String content = intent.getStringExtra("match_content");

        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("match_id", matchId);
        mainIntent.putExtra("match_title", title);
        NotificationCenter.getInstance(context.getApplicationContext()).showNotification(matchId, title, content, mainIntent);

        RxBus.getInstance().post(new RxBusEvents.MatchAlarmEvent(title, content, matchId, matchTime));
    }
}
