/*
 * Schedules a repeating daily alarm that opens the app's launch activity. schedule works out the
 * first trigger from the current clock and hands it to AlarmManager with a one-day interval. init
 * only keeps the application context, and schedule uses the context it is passed.
 */
package com.sysalor.rushuisleepbook.data.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public final class ReminderManager {
    public static final ReminderManager INSTANCE = new ReminderManager();

    public Context context;

    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }

    // One daily inexact reminder from the next 22:00, opening the launcher activity.
    public final void schedule(Context context) {
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        next.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 22, 0, 0);
        // If 22:00 today is now or already past, the first trigger moves to tomorrow: at 23:15 it
        // becomes 22:00 the next day, while at 21:00 it stays today.
        if (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With request code 0 and FLAG_UPDATE_CURRENT, a repeat call gets an equal PendingIntent,
        // so AlarmManager replaces the earlier alarm instead of adding a second one.
        PendingIntent operation = PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, operation);
    }
}
