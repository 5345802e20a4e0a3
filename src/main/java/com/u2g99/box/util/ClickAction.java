/*
 * Lets an implementer register itself as the click listener for several view ids at once. Lookup
 * is left to findViewById, and onClick does nothing unless overridden.
 */
package com.u2g99.box.util;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * View.OnClickListener封装
 */
public interface ClickAction extends View.OnClickListener {

    /**
     * {@link View.OnClickListener}
     */
    @Override
    default void onClick(View v) {}

    /**
     * 给View设置点击监听
     */
    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * {@link View#findViewById(int)}
     */
    <V extends View> V findViewById(int id);
}
