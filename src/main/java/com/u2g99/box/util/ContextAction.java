/*
 * Gives any implementer that can supply a Context shortcuts for resources, strings, drawables,
 * colours, system services and starting activities. Each shortcut delegates to getContext() or
 * ContextCompat, so getContext must return a usable context before any of them is called.
 */
package com.u2g99.box.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * {@link Context} 封装
 */
public interface ContextAction {

    /**
     * 获取上下文对象
     */
    Context getContext();

    /**
     * @see android.content.Context#getResources()
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取string
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取string
     */
    default String getString(@StringRes int id, Object... args) {
        // Formats through Resources with args, so placeholders in the string resource are filled
        // in order.
        return getResources().getString(id, args);
    }

    /**
     * 获取drawable
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取color
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 启动Activity 界面缩写
     */
    default void startActivity(Class<? extends Activity> clazz) {
        // Builds an explicit intent for clazz and goes through the Intent overload, so the
        // new-task rule below applies here too.
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * 启动Activity 界面
     */
    default void startActivity(Intent intent) {
        // 如果当前的上下文不是Activity，调用startActivity必须加入新任务栈的标记
        if (!(getContext() instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK or Android throws. The flag is added to the caller's
            // own intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
