/*
 * Posts and removes status-bar notifications for the app. The notification id is the package
 * name's hash plus the caller's request code, so cancelNotification only removes a notification
 * when it is given the same request code that showNotification used. Tapping a notification opens
 * the given intent with MainActivity's parent stack behind it, so Back returns through the app
 * instead of leaving it.
 */
package com.zentalor.esports.beans;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.MainActivity;

public class NotificationCenter {

    private Context context;
    /**
     * Offsets every notification id by this hash, so different request codes map to distinct ids.
     * Int overflow in the sum wraps the same way for both posting and cancelling.
     */
    private int packageHash;
    private static NotificationCenter instance;
    private NotificationManager notificationManager;

    private NotificationCenter(Context context) {
        this.context = context;
        this.packageHash = context.getPackageName().hashCode();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Creates the instance on first call only. Later calls ignore their context argument.
     */
    public static NotificationCenter getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationCenter(context);
        }
        return instance;
    }

    public final void cancelNotification(int requestCode) {
        notificationManager.cancel(packageHash + requestCode);
    }

    public final void showNotification(int requestCode, String title, String content, Intent intent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setTicker(content);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities declared for MainActivity below the target intent, building
        // the back stack that is seen after opening it.
        taskStackBuilder.addParentStack(MainActivity.class);
        taskStackBuilder.addNextIntent(intent);
        // The raw request code, without the hash offset, keeps PendingIntents for different
        // requests apart. FLAG_UPDATE_CURRENT refreshes the extras when the same code is reused.
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Sound and vibration are OR-ed into the built notification's defaults, so any flags
        // already set there are kept.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notificationManager.notify(packageHash + requestCode, notification);
    }
}
