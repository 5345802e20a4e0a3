// Stand-in for ByteDance LogQueue: writes each SDK log line to logcat.
package com.bytedance.framwork.core.sdklog;

import android.util.Log;

public final class LogQueue {
    private LogQueue() {
    }

    public static void log(String message) {
        Log.i("LogQueue", message);
    }
}
