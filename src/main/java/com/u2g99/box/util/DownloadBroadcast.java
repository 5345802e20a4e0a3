package com.u2g99.box.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Installs file when the system download completes; a tap on the download notification opens the downloads list.
 */
public class DownloadBroadcast extends BroadcastReceiver {
    private final File file;

    public DownloadBroadcast(File file) {
        this.file = file;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            APPUtil.installApk(context, file);
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
