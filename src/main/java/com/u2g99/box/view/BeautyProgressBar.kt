/*
 * Draws a horizontal progress bar with rounded ends: a background track fills the whole view, and
 * over it a fill whose width is the progress percentage of the view width. Sizes come from
 * measurement and layout. setValue stores the radius, the clamped progress and both colors, then
 * requests a redraw, and onDraw reads all of these each time.
 */
package com.u2g99.box.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 自定义进度条 - 可设置圆角
 */
class BeautyProgressBar @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr, 0) {
    private var progress: Int = 50
    private var cornerRadius: Float = 15F
    private var progressColor: Int = Color.parseColor("#F4995C")
    private var backgroundColor: Int = Color.parseColor("#FFEEE8")
    private val pPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * These defaults hold until onMeasure or onSizeChanged supplies real sizes, so a fractional
     * radius passed to setValue before layout is taken from 450.
     */
    private var width = 450
    private var height = 30
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(0F, 0F, width.toFloat(), height.toFloat())
        canvas.save()
        val clipPath = Path()
        clipPath.addRoundRect(
            rect, cornerRadius, cornerRadius, Path.Direction.CW
        )
        // Clipping to the track outline keeps the fill inside the rounded track, so its left end
        // follows the track's corners; save and restore limit the clip to this draw.
        canvas.clipPath(clipPath)
        bgPaint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint)
        pPaint.color = progressColor
        // The same rect is reused for the fill: with width 450 and progress 40 the fill spans 0 to
        // 180 pixels.
        rect.set(0F, 0F, width * (progress / 100F).toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, pPaint)
        canvas.restore()
    }

    /**
     * @param radius 圆角半径：大于1为具体值，0 ~ 1之间按宽度比例计算，其余取宽度的一半
     * @param progress 进度 0 ~ 100，超出范围会被截断
     * @param fg 进度条颜色
     * @param bg 背景颜色
     */
    fun setValue(radius: Float, progress: Int, fg: Int, bg: Int) {
        // A radius of exactly 1, zero or a negative value falls to the last branch: for width 300,
        // 0.1 gives 30, while 1 or 0 gives 150.
        if (radius > 1) {
            this.cornerRadius = radius
        } else if (radius < 1 && radius > 0) {
            this.cornerRadius = width * radius
        } else {
            this.cornerRadius = width / 2F
        }
        // For example 130 is clamped to 100 and -5 to 0.
        var newProgress = progress
        if (newProgress > 100) {
            newProgress = 100
        } else if (newProgress < 0) {
            newProgress = 0
        }
        this.progress = newProgress
        this.progressColor = fg
        this.backgroundColor = bg
        invalidate()
    }
}
