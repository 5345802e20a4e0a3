// Stand-in for AndroidAutoSize: rescales an activity's density so the design size in dp spans the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This stub rescales every activity with the global design size, while
                // AndroidAutoSize lets an activity opt out through CancelAdapt or give its own
                // size through CustomAdapt.
                AutoSizeConfig c = AutoSizeConfig.getInstance();
                autoConvertDensity(activity, c.baseOnWidth ? c.designWidthInDp : c.designHeightInDp, c.baseOnWidth);
            }

            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics screen = system;
        if (config.useDeviceSize) {
            screen = new DisplayMetrics();
            ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(screen);
        }
        float density = (isBaseOnWidth ? screen.widthPixels : screen.heightPixels) / sizeInDp;
        float scaledDensity = density * (config.excludeFontScale ? config.privateFontScale : system.scaledDensity / system.density);
        for (DisplayMetrics m : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            m.density = density;
            m.scaledDensity = scaledDensity;
            m.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }
}
