/*
 * Registers the app's main notification channel, named after the app, and gives out its id for
 * notifications to post to.
 */
package com.priratro.bmtcavls.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.priratro.bmtcavls.R;

/**
 * The notification channel the app's foreground service posts to (Android O and later).
 */
public class NotificationClass {
    private static final String MAIN_NOTIFICATION_ID = "main_notification_channel";

    public void createMainNotificationChannel(Context context) {
        // NotificationChannel exists only from Android O. Creating a channel whose id already
        // exists keeps that channel rather than making a second one.
        NotificationChannel channel = new NotificationChannel(MAIN_NOTIFICATION_ID,
                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    public String getMainNotificationId() {
        return MAIN_NOTIFICATION_ID;
    }
}
