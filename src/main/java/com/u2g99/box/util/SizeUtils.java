/*
 * Converts dp and sp to pixels through AutoSizeUtils with AppConfig.application, which must be set
 * before either method is called.
 */
package com.u2g99.box.util;

import com.u2g99.box.AppConfig;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SizeUtils {
    public static int dp2px(float dpVal) {
        return AutoSizeUtils.dp2px(AppConfig.application, dpVal);
    }

    public static int sp2px(float spVal) {
        return AutoSizeUtils.sp2px(AppConfig.application, spVal);
    }
}
