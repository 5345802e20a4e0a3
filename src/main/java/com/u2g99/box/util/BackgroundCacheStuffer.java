/*
 * Draws a semi-transparent black pill behind each danmaku and leaves out the text outline. measure
 * first gives the item 7dp of padding. The superclass then sizes it, so the paintWidth and
 * paintHeight that drawBackground later reads already include that padding. Both Paint fields are
 * reused for every item and reset on each call.
 */
package com.u2g99.box.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

/**
 * 自定义的CacheStuffer
 * 使用该类设置每条弹幕的背景
 */
public class BackgroundCacheStuffer extends SpannedCacheStuffer {
    /**
     * Shared by all danmaku drawn through this stuffer; drawBackground sets their style and color
     * again before each use.
     */
    Paint strokePaint = new Paint();
    Paint fillPaint = new Paint();

    //用于dp转px
    Context context;

    //初始化本类时需要上下文
    public BackgroundCacheStuffer(Context context) {
        this.context = context;
    }

    //这个是重写的初始化弹幕方法，从该方法中我们可以针对每条弹幕做定义(这里设置了弹幕的内距，用于后续绘制)
    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // Set before super.measure so the measured size includes the padding.
        danmaku.padding = dp2px(7);  // 给所有弹幕设置内边距效果
        super.measure(danmaku, paint, fromWorkerThread);
    }

    //绘制弹幕背景：透明描边矩形和半透明黑色圆角矩形
    @Override
    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {

        //设置弹幕的描边
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.TRANSPARENT);

        // Covers the full measured box; the transparent color leaves no visible mark.
        RectF rect = new RectF(left , top ,left + danmaku.paintWidth, top + danmaku.paintHeight);
        canvas.drawRect(rect, strokePaint);

        //设置弹幕背景的画笔特征
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK); // 背景色
        fillPaint.setAlpha(140);  // 背景色透明度
        fillPaint.setAntiAlias(true); // 开启抗锯齿
        // Inset 2px left and right and 5dp top and bottom; at density 2 that is 10px off each
        // vertical edge.
        RectF bounds = new RectF(left + 2, dp2px(5) + top, left + danmaku.paintWidth - 2, top + danmaku.paintHeight - dp2px(5));
        // 100dp is larger than half of a typical item height, so the ends come out fully round.
        float radius = dp2px(100); // 圆角半径 数值越大圆角度越大
        float rx = radius;
        float ry = radius;
        canvas.drawRoundRect(bounds, rx, ry, fillPaint);

    }

    //不绘制文字描边
    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    //dp转换到px
    public int dp2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 rounds to the nearest pixel: 7dp at density 2.75 gives 19.25 + 0.5, which
        // is truncated to 19.
        return (int) (dpValue * scale + 0.5f);
    }
}
