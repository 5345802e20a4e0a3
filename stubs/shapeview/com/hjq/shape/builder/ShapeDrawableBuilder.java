// Stand-in for ShapeView: sets up a view's GradientDrawable background and puts it on the view.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;

/**
 * Collects the fill colour, a left-to-right gradient, the stroke and the corner radius into one
 * ShapeDrawable, which intoBackground puts on the view.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private final ShapeDrawable drawable = new ShapeDrawable();

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        drawable.setSolidColor(color);
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(colors);
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        drawable.setStrokeColor(color);
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        drawable.setStrokeSize(size);
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    public void intoBackground() {
        drawable.intoBackground(view);
    }
}
