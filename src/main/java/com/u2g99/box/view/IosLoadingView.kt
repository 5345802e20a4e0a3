/*
 * Draws a spinner of rotated rounded spokes whose opacities shift by one position each step. A
 * coroutine loop on the IO dispatcher advances currentStep every animationDuration milliseconds
 * and posts a redraw, and onDraw derives each spoke's alpha from its index relative to
 * currentStep. start, stop and the attach and visibility callbacks start or cancel that loop
 * together with a repeating ValueAnimator. start returns early while a loop is active, so repeated
 * calls do not create a second loop.
 */
package com.u2g99.box.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.graphics.withSave
import com.u2g99.box.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

class IosLoadingView : View {
    private var job: Job? = null
    private lateinit var animator: ValueAnimator
    private var spokeColor: Int = Color.GRAY
    private var spokeCount = 12
    private var spokeWidth = 6F
    private var spokeHeight = 20F
    private var spokeCornerRadius = 3F
    private var animationDuration = 1000L
    private var autoStart = true

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val spokeRect = RectF()
    /**
     * Index of the fully opaque spoke, wrapped back to 0 by the loop in start when it reaches
     * spokeCount.
     */
    private var currentStep = 0

    constructor(context: Context) :
            this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        // Without attributes, the field defaults above stay in place.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.IosLoadingView,
                0, 0)
            try {
                spokeColor = typedArray.getColor(
                    R.styleable.IosLoadingView_loading_color,
                    Color.GRAY
                )
                spokeCount =
                    typedArray.getInt(R.styleable.IosLoadingView_loading_spoke_count, 12)
                spokeWidth =
                    typedArray.getDimension(R.styleable.IosLoadingView_loading_spoke_width, 6F)
                spokeHeight =
                    typedArray.getDimension(R.styleable.IosLoadingView_loading_spoke_height, 20F)
                spokeCornerRadius =
                    typedArray.getDimension(
                        R.styleable.IosLoadingView_loading_spoke_corner_radius,
                        3F
                    )
                animationDuration = typedArray.getInt(
                    R.styleable.IosLoadingView_loading_duration,
                    1000
                ).toLong()
                autoStart = typedArray.getBoolean(R.styleable.IosLoadingView_loading_auto_start,
                    true)
            } finally {
                typedArray.recycle()
            }
        }
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                println("update : ${it.animatedValue}")
            }
        }
    }

    fun start() {
        if (job?.isActive == true) {
            return
        }
        animator.start()
        // The first step comes only after one full animationDuration, so the spinner shows
        // currentStep 0 for that long after starting.
        job = CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            delay(animationDuration)
            while (true) {
                currentStep += 1
                if (currentStep == spokeCount) {
                    currentStep = 0
                }
                // Runs off the UI thread, so the redraw has to be posted
                postInvalidate()
                delay(animationDuration)
            }
        }
    }

    /**
     * Cancels both the step loop and the animator; start can run them again because a cancelled
     * job is no longer active.
     */
    fun stop() {
        job?.cancel()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cX = width / 2F
        val cY = height / 2F
        // Spokes begin at the top of the centered square that fits the view: for 60 by 100 pixels,
        // cX 30 and cY 50 give a top of 20.
        val topMarginY = cY - min(cX, cY)
        val bottomMarginY = topMarginY + spokeHeight
        spokeRect.apply {
            left = cX - spokeWidth / 2F
            top = topMarginY
            right = cX + spokeWidth / 2F
            bottom = bottomMarginY
        }
        for (i in 0 until spokeCount) {
            // With 12 spokes and currentStep 3, spoke 3 gets 255, spoke 4 gets 11*255/12 = 233 and
            // spoke 2 gets 255/12 = 21, so alpha falls with each index past currentStep and wraps
            // around.
            val opacity = (spokeCount - (spokeCount + i - currentStep) % spokeCount) * 255 / spokeCount
            paint.color = spokeColor
            paint.alpha = opacity
            canvas.withSave {
                canvas.withSave {
                    // Spoke i is turned i times 360/spokeCount degrees about the center, e.g. 30
                    // degrees apart for 12 spokes.
                    val rotateDegree = 360F / spokeCount * i
                    canvas.rotate(rotateDegree, cX, cY)
                    canvas.drawRoundRect(
                        spokeRect, spokeCornerRadius, spokeCornerRadius,
                        paint)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With autoStart, the spinner runs as soon as it is attached, without a call to start.
        if (autoStart) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the background loop and the animator so they no longer run after detach.
        job?.cancel()
        animator.cancel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes start or stop the loop only when autoStart is set; a spinner started
        // by hand keeps its loop running while hidden.
        if (autoStart) {
            if (visibility == VISIBLE) {
                start()
            } else {
                job?.cancel()
                animator.cancel()
            }
        }
    }
}
