/*
 * Hands an APK url to the system DownloadManager and returns the download id; one shared instance
 * is made lazily on the first getInstance call. Progress and completion are left to code that
 * queries that id.
 */
package com.u2g99.box.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {
    private static DownloadManagerUtil netWork = null;

    public static DownloadManagerUtil getInstance() {
        if (null == netWork) {
            netWork = new DownloadManagerUtil();
        }
        return netWork;
    }

    public long downloadAPK(String versionUrl, Context context) {
        String spaceUrl = versionUrl;
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The public Downloads folder is created if missing, so the destination set below can be
        // written.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdir();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(spaceUrl));
        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        // Roaming is refused, so on a roaming mobile network the download waits.
        request.setAllowedOverRoaming(false);

        // sdcard的目录下的download文件夹
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "游戏盒子" + ".apk");

        // enqueue returns the id that DownloadManager queries and broadcasts refer to; every call
        // targets the same fixed file name.
        return downloadManager.enqueue(request);
    }
}
