// Stand-in for ShapeView: a GradientDrawable with chained setters and an optional blurred shadow.
package com.hjq.shape.drawable;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawable extends GradientDrawable {
    private int strokeSize, strokeColor, shadowColor, shadowSize, shadowOffsetX, shadowOffsetY, width = -1, height = -1;
    private float radius;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable setType(int shape) { setShape(shape); return this; }
    public ShapeDrawable setWidth(int width) { this.width = width; setSize(width, height); return this; }
    public ShapeDrawable setHeight(int height) { this.height = height; setSize(width, height); return this; }
    public ShapeDrawable setRadius(int radius) { this.radius = radius; setCornerRadius(radius); return this; }
    public ShapeDrawable setSolidColor(int color) { setColor(color); return this; }
    public ShapeDrawable setStrokeSize(int size) { strokeSize = size; setStroke(strokeSize, strokeColor); return this; }
    public ShapeDrawable setStrokeColor(int color) { strokeColor = color; setStroke(strokeSize, strokeColor); return this; }
    public ShapeDrawable setShadowColor(int color) { shadowColor = color; invalidateSelf(); return this; }
    public ShapeDrawable setShadowSize(int size) { shadowSize = size; invalidateSelf(); return this; }
    public ShapeDrawable setShadowOffsetX(int offset) { shadowOffsetX = offset; invalidateSelf(); return this; }
    public ShapeDrawable setShadowOffsetY(int offset) { shadowOffsetY = offset; invalidateSelf(); return this; }

    public ShapeDrawable setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radius = topLeft;
        setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return this;
    }

    public void intoBackground(View view) {
        view.setBackground(this);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (shadowSize > 0) {
            shadowPaint.setColor(shadowColor);
            shadowPaint.setMaskFilter(new BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.NORMAL));
            RectF r = new RectF(getBounds());
            r.inset(shadowSize, shadowSize);
            r.offset(shadowOffsetX, shadowOffsetY);
            canvas.drawRoundRect(r, radius, radius, shadowPaint);
        }
        super.draw(canvas);
    }
}
