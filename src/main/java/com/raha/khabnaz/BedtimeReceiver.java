/*
 * Handles each broadcast by making sure the "bedtime" channel exists and then posting one
 * auto-cancelling notification. Tapping it starts the app's launch activity. No state is kept
 * between calls.
 */
package com.raha.khabnaz;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Posts the daily bedtime reminder when the alarm of BedtimeStore.scheduleBedtimeAlarm fires; a tap opens the app. */
public final class BedtimeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Recreating an existing channel only updates its name, so doing this on every broadcast
        // still leaves the channel in place before notify.
        manager.createNotificationChannel(new NotificationChannel("bedtime", "یادآورِ خواب", NotificationManager.IMPORTANCE_DEFAULT));
        // Id 2 keeps this apart from SoundService's id 1, and a second reminder replaces an unread
        // one.
        manager.notify(2, new Notification.Builder(context, "bedtime").setSmallIcon(R.drawable.notification_icon)
                .setContentTitle("کم‌کم وقتِ خوابه 🌙")
                .setContentText("روالِ شب را شروع کنید؛ قصه و لالایی آماده‌اند.")
                .setContentIntent(PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true).build());
    }
}
