/*
 * Runs as a started, not bound, Android service. On Android 8.0 and later it creates its own
 * notification channel on creation and keeps itself in the foreground with an empty notification,
 * which onDestroy removes. addNotification separately posts a tappable "download finished" notice
 * on a second channel that opens DownloadActivity.
 */
package com.u2g99.box.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.ui.activity.DownloadActivity;

public class DownloadService extends Service {
    /**
     * Used as both the id and the visible name of the foreground notification channel.
     */
    private final String DOWNLOAD_SERVER_ID = "com.u2game99.gamebox.server.DownloadService";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so clients must start this service with an Intent rather than
        // bind to it.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        // Passing true removes the foreground notification as well as leaving the foreground
        // state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Before Android 8.0 no channel is created and startForeground is never called, so the
        // service runs as an ordinary background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(DOWNLOAD_SERVER_ID, DOWNLOAD_SERVER_ID, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            Notification builder = new NotificationCompat.Builder(this, DOWNLOAD_SERVER_ID)
                    .build();
            // The foreground notification uses id 1; it is built with no icon or text.
            startForeground(1, builder);
        }
    }

    /**
     * Posts on a channel whose id is AppConfig.APPLICATION_ID, separate from the foreground
     * channel. Tapping the notification opens DownloadActivity in a new task, and the notification
     * is then dismissed.
     */
    protected void addNotification() {
        Intent intent = new Intent(this, DownloadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,AppConfig.APPLICATION_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(AppConfig.APP_NAME)
                .setContentText(AppConfig.getS(R.string.xiazaiwancheng))
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // On Android 8.0 and later the channel is created before notify, so the notification has a
        // channel to be posted to.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = AppConfig.APP_NAME;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(AppConfig.APPLICATION_ID, name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Id 0 differs from the foreground id 1, so this notice appears beside the foreground
        // notification instead of replacing it.
        notificationManager.notify(0,builder.build());
    }
}
