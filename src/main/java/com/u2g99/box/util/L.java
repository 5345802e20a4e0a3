/*
 * Thin wrapper over android.util.Log that writes each message under one fixed tag and drops it
 * unless AppConfig.DEBUG is true. Each method matches a Log level, and overloads add a Throwable.
 */
package com.u2g99.box.util;

import android.util.Log;

import com.u2g99.box.AppConfig;

public class L {
    private static final boolean isDebug = true;
    /**
     * All calls share one tag, so filtering logcat on it shows only this app's messages.
     */
    private static final String TAG = "u2app";

    public static void v(String msg) {
        if (AppConfig.DEBUG) {
            Log.v(TAG, msg);
        }
    }

    public static void v(String msg, Throwable tr) {
        if (AppConfig.DEBUG) {
            Log.v(TAG, msg, tr);
        }
    }

    public static void d(String msg) {
        if (AppConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void d(String msg, Throwable tr) {
        if (AppConfig.DEBUG) {
            Log.d(TAG, msg, tr);
        }
    }

    public static void i(String msg) {
        if (AppConfig.DEBUG) {
            Log.i(TAG, msg);
        }
    }

    public static void i(String msg, Throwable tr) {
        if (AppConfig.DEBUG) {
            Log.i(TAG, msg, tr);
        }
    }

    public static void w(String msg) {
        if (AppConfig.DEBUG) {
            Log.w(TAG, msg);
        }
    }

    public static void w(String msg, Throwable tr) {
        if (AppConfig.DEBUG) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void w(Throwable tr) {
        if (AppConfig.DEBUG) {
            Log.w(TAG, tr);
        }
    }

    public static void e(String msg) {
        if (AppConfig.DEBUG) {
            Log.e(TAG, msg);
        }
    }

    /**
     * Accepts any object and logs its toString, so a null msg throws when DEBUG is on; String
     * arguments bind to e(String) instead.
     */
    public static <T> void e(T msg) {
        if (AppConfig.DEBUG) {
            Log.e(TAG, msg.toString());
        }
    }

    public static void e(String msg, Throwable tr) {
        if (AppConfig.DEBUG) {
            Log.e(TAG, msg, tr);
        }
    }
}
