// Stand-in for Umeng uyumao: logs when asked and reports the start as complete on the main thread.
package com.uyumao.nns.zmd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ZmdManager {
    private static boolean logEnabled;

    private ZmdManager() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, InitCompleteListener listener) {
        if (logEnabled) Log.d("ZmdManager", "init " + appKey);
        new Handler(Looper.getMainLooper()).post(listener::initComplete);
    }
}
