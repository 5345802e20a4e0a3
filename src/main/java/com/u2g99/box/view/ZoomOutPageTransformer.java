/*
 * Scales ViewPager pages vertically: a page at position 0 has full height, shrinking linearly to
 * 0.85 at one page away. Pages at or beyond one page stay at 0.85.
 */
package com.u2g99.box.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position >= MAX_SCALE || position <= -MAX_SCALE) {
            page.setScaleY(MIN_SCALE);
        } else if (position < 0) {
            // MAX_SCALE doubles as the position bound; at position -0.5 the scale is 0.15 × 0.5 +
            // 0.85 = 0.925.
            float scaleFactor = (MAX_SCALE - MIN_SCALE)*(position + MAX_SCALE) + MIN_SCALE;
            page.setScaleY(scaleFactor);
        } else {
            float scaleFactor = (MAX_SCALE - MIN_SCALE)*(-position + MAX_SCALE) + MIN_SCALE;
            page.setScaleY(scaleFactor);
        }
    }
}
