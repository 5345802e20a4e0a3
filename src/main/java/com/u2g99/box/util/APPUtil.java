/*
 * Helpers for other apps: checking that a package is installed, launching a package's entry
 * activity, and handing an APK file to the system installer. Each method returns quietly when its
 * input cannot be used.
 */
package com.u2g99.box.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class APPUtil {
    public static boolean checkAppIsInstall(Context context, String packageName) {
        // A null or empty name counts as not installed, without asking PackageManager.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openOtherApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Packages with no launcher entry give a null intent and are skipped.
        if (intent == null) return;
        // NEW_TASK lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hands the apk to the system installer through the app's FileProvider (authority: package name + ".fileProvider").
     */
    public static void installApk(Context context, File file) {
        // A null or missing file returns without starting anything.
        if (file == null || !file.exists()) return;
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK allows a context that
        // is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
