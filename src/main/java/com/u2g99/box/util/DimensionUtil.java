/*
 * Both methods read the pixel size from the context's display metrics on each call.
 */
package com.u2g99.box.util;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class DimensionUtil {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
