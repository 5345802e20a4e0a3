/*
 * Draws a rounded download button with a progress bar and turns short taps on it into callbacks.
 * In NORMAL and BOOK modes it draws one full-width bar; in CLOUD mode it draws a pale "cloud"
 * segment on the left and a progress segment on the right, split by slanted edges. The constructor
 * sets up the paints and dp/sp sizes and renders the two icons into bitmaps. After that,
 * updateProgress, updateState, updateText, updateDownload and initData change stateMode,
 * currentProgress or downloadText and call invalidate, and onDraw reads those fields. Taps are
 * only turned into callbacks after initData has stored a listener; until then onTouchEvent falls
 * back to the default View handling.
 */
package com.u2g99.box.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.util.SizeUtils
import kotlin.math.abs

class GDStateView : View {


    @JvmOverloads
    constructor(
        c: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(c, attrs, defStyle, 0) {
        this.c = c
        this.stateMode = GDState.NORMAL
        downloadText = AppConfig.getS(c, R.string.lijixiazai)
        // Fallback pixel size, used only until onMeasure or onSizeChanged supplies the real size.
        width = 450
        height = 30
        // These raw numbers are overwritten below by sp/dp conversions, so only the converted
        // values reach drawing.
        cloudIconSize = 27f
        downloadIconWidth = 12f
        downloadIconHeight = 17f
        textSize = 16f
        cloudPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint1 = Paint(Paint.ANTI_ALIAS_FLAG)
        cloudPaint.color = Color.parseColor("#EDFFDF")
        // The same green as foregroundPaint but with alpha 0x4d, so the unfilled track looks like
        // a faded version of the fill.
        backgroundPaint.color = Color.parseColor("#4d57BE69")
        foregroundPaint.color = Color.parseColor("#57BE69")
        textPaint.color = Color.WHITE
        textSize = SizeUtils.sp2px(16f).toFloat()
        textPaint.textSize = textSize
        textPaint.isFakeBoldText = true
        textPaint1.color = Color.parseColor("#57BE69")
        textPaint1.textSize = textSize
        textPaint1.isFakeBoldText = true
        // radius rounds the corners and also serves as the horizontal gap between the download
        // icon and its text.
        radius = SizeUtils.dp2px(6f).toFloat()
        cloudIconSize = SizeUtils.dp2px(27f).toFloat()
        downloadIconWidth = SizeUtils.dp2px(12f).toFloat()
        downloadIconHeight = SizeUtils.dp2px(17f).toFloat()
        // The bitmap keeps the drawable's intrinsic size, while the drawable is painted only into
        // the top-left cloudIconSize square of it; onDraw later blits the whole bitmap.
        val cloudDrawable: Drawable? = c.getDrawable(R.mipmap.gd_cloud)
        if (cloudDrawable != null) {
            cloudBitmap = Bitmap.createBitmap(
                cloudDrawable.intrinsicWidth,
                cloudDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(cloudBitmap)
            cloudDrawable.setBounds(
                0,
                0,
                cloudIconSize.toInt(),
                cloudIconSize.toInt()
            )
            cloudDrawable.draw(canvas)
        }

        val downloadDrawable: Drawable? = c.getDrawable(R.mipmap.gd_download1)
        if (downloadDrawable != null) {
            downloadBitmap = Bitmap.createBitmap(
                downloadDrawable.intrinsicWidth,
                downloadDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(downloadBitmap)
            downloadDrawable.setBounds(
                0,
                0,
                downloadIconWidth.toInt(),
                downloadIconHeight.toInt()
            )
            downloadDrawable.draw(canvas)
        }
    }

    /**
     * Kept so string resources can be resolved on every draw.
     */
    val c: Context


    enum class GDState {
        NORMAL,
        BOOK,
        CLOUD
    }

    /**
     * Drives both the drawing branch in onDraw and which callback a tap fires.
     */
    private var stateMode: GDState
    var downloadText: String
        private set
    /**
     * Percentage; updateProgress clamps it to 0..100, and updateDownload refuses values outside
     * that range.
     */
    private var currentProgress = 0
    /**
     * Private copies of the view size, written by both onMeasure and onSizeChanged; every
     * coordinate in the draw methods is derived from them.
     */
    private var width = 0
    private var height = 0

    private var cloudIconSize = 0f
    private var downloadIconWidth = 0f
    private var downloadIconHeight = 0f
    private var textSize = 0f

    private var cloudPaint: Paint
    private var backgroundPaint: Paint
    private var foregroundPaint: Paint
    private var textPaint: Paint
    private var textPaint1: Paint

    private var radius  = 0f
    private lateinit var cloudBitmap: Bitmap
    private lateinit var downloadBitmap: Bitmap


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec size is the parent's limit, so under AT_MOST it can be larger than the final
        // size; onSizeChanged then replaces it with the actual size.
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.width = w
        this.height = h
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (stateMode) {
            GDState.CLOUD -> {
                drawFirst(canvas)
                drawSecond(canvas)
            }

            else -> {
                drawSingleProgressBar(canvas)
            }
        }
    }

    
    /**
     * Clipping to the rounded rectangle first keeps the fill from spilling past the outer corners,
     * and save/restore limits the clip to the bar so the text drawn afterwards is not clipped.
     */
    private fun drawSingleProgressBar(canvas: Canvas) {
        val rect = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
        // 保存画布状态，以便之后重置
        canvas.save()
        // 创建圆角矩形路径
        val clipPath = Path()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // 使用圆角矩形路径裁剪画布
        canvas.clipPath(clipPath)
        // 背景进度条
        canvas.drawRoundRect(
            rect,
            radius,
            radius,
            if (stateMode == GDState.BOOK || currentProgress==0) {
                foregroundPaint
            } else {
                backgroundPaint
            }
        )
        // 前景进度条（仅在 NORMAL 状态且进度大于 0 时绘制）
        if (stateMode == GDState.NORMAL && currentProgress > 0) {
            // The fill width is proportional to progress, for example width 450 and progress 40
            // give a right edge at 450 * 0.4 = 180.
            val progressRect = RectF(
                0f,
                0F,
                width * (currentProgress / 100f),
                height.toFloat()
            )
            canvas.drawRoundRect(
                progressRect,
                radius,
                radius,
                foregroundPaint
            )
        }
        // 恢复画布状态
        canvas.restore()
        // Baseline height/2 + |ascent + descent|/2 centres the glyphs vertically; with height 90,
        // ascent -30 and descent 8 it gives 45 + 11 = 56.
        val fontMetrics = textPaint.getFontMetrics()
        if (stateMode == GDState.BOOK) {
            // BOOK mode shows only a centred label, with no icon, and returns before the download
            // layout below.
            val textOffsetX = textPaint.measureText(AppConfig.getS(c, R.string.jijiangshangxian))
            val textOffset = ((width - textOffsetX) / 2)
            canvas.drawText(
                AppConfig.getS(c, R.string.jijiangshangxian),
                textOffset,
                height / 2 + abs(fontMetrics.ascent + fontMetrics.descent) / 2,
                textPaint
            )
            return
        }

        val textWidth = textPaint.measureText(downloadText)
        // The icon, a radius-wide gap and the text are centred as one group; with width 450, text
        // 100, icon 36 and radius 18 the group starts at (450 - 154) / 2 = 148.
        val totalDownloadWidth = textWidth + downloadIconWidth + radius
        val textLeft = (width - totalDownloadWidth) / 2
        val topOffset = (height - downloadIconHeight) / 2

        // The paint only supplies alpha and filtering for the bitmap, so textPaint has no visible
        // colour effect here.
        canvas.drawBitmap(downloadBitmap, textLeft, topOffset, textPaint)
        canvas.drawText(
            downloadText,
            textLeft + downloadIconWidth + radius,
            height / 2 + abs(fontMetrics.ascent + fontMetrics.descent) / 2,
            textPaint
        )
    }

    // 支持圆角
    private fun drawFirst(canvas: Canvas) {
        // Builds the left segment: a rounded top-left and bottom-left, a top edge reaching 0.38 of
        // the width, and a slanted right edge down to 0.33 of the width at the bottom. It is
        // filled with cloudPaint and not clipped.
        val pathToDrawBack = Path()
        pathToDrawBack.reset()
        pathToDrawBack.moveTo(radius, 0f)
        // The cubic bends the top edge down into the slanted side, so the top-right corner is
        // rounded too.
        pathToDrawBack.lineTo(width * 0.38f - radius, 0f)
        pathToDrawBack.cubicTo(
            width * 0.38f,
            0f,
            width * 0.38f,
            radius * 0.75f,
            width * 0.38f,
            radius
        )
        pathToDrawBack.lineTo(
            width * 0.33f + radius,
            height - radius
        ) // 贝塞尔曲线 右下角首点 二阶
        pathToDrawBack.quadTo(
            width * 0.33f + radius * 0.75f,
            height.toFloat(),
            width * 0.33f,
            height.toFloat()
        )
        pathToDrawBack.lineTo(0f + radius, height.toFloat())
        pathToDrawBack.quadTo(
            0f,
            height.toFloat(),
            0f,
            height - radius
        ) //贝塞尔曲线 左下角首个点 二阶
        pathToDrawBack.lineTo(0f, 0f + radius)
        pathToDrawBack.quadTo(0f, 0f, 0f + radius, 0f) //贝塞尔曲线 左上角首个点 二阶
        pathToDrawBack.close() //画完左上角后自动闭合，回到初始起点
        canvas.drawPath(pathToDrawBack, cloudPaint)
        // Icon plus label are centred within the bottom span 0..0.33w with no gap between them;
        // width 1000, label 80 and icon 81 give a left edge of (330 - 161) / 2 = 84.5.
        val titleWidth = textPaint1.measureText(AppConfig.getS(c, R.string.yunwan))
        val cloudTextLeft = (width * 0.33f - titleWidth - cloudIconSize) / 2
        val topOffsetCloud = (height - cloudIconSize) / 2
        canvas.drawBitmap(cloudBitmap, cloudTextLeft, topOffsetCloud, textPaint1)
        // Despite its name this is an x coordinate: the label starts right where the icon ends.
        val textTop = (cloudTextLeft + cloudIconSize)
        val fontMetrics = textPaint1.fontMetrics
        val baseline = height / 2 + abs(fontMetrics.ascent + fontMetrics.descent) / 2
        canvas.drawText(
            AppConfig.getS(c, R.string.yunwan),
            textTop,
            baseline,
            textPaint1
        )
    }


    // 支持圆角
    private fun drawSecond(canvas: Canvas) {
        // Save current canvas state
        canvas.save()
        // Create a path for the background shape
        val pathToDrawBack = Path()
        pathToDrawBack.reset()
        // The right segment starts at 0.45w on top and ends at 0.4w at the bottom, a slant
        // parallel to the left segment's right edge, so a uniform gap 0.05w wide separates the two
        // shapes.
        pathToDrawBack.moveTo(width * 0.45f, 0f) // Start at the top of the rounded shape
        pathToDrawBack.lineTo(
            width - radius,
            0f
        ) // Line along the top edge

        // Quadratic Bezier curve to complete the top right corner
        pathToDrawBack.quadTo(width.toFloat(), 0f, width.toFloat(), radius)

        // Line going down the right side
        pathToDrawBack.lineTo(width.toFloat(), height - radius)

        // Quadratic Bezier curve to complete the bottom right corner
        pathToDrawBack.quadTo(
            width.toFloat(),
            height.toFloat(),
            width - radius,
            height.toFloat()
        )
        // Line going left along the bottom of the rounded shape
        pathToDrawBack.lineTo(width * 0.4f + radius, height.toFloat())

        // Quadratic Bezier curve to complete the bottom left corner
        pathToDrawBack.quadTo(
            width * 0.4f,
            height.toFloat(),
            width * 0.4f,
            height - radius
        )

        // Line going up the left side of the rounded shape
        pathToDrawBack.lineTo(
            width * 0.45f - radius,
            radius
        )

        // Quadratic Bezier curve to complete the top left corner
        pathToDrawBack.quadTo(
            width * 0.45f - radius * 0.75f,
            0f,
            width * 0.45f,
            0f
        )

        // Close the path to complete the shape
        pathToDrawBack.close()

        // Clip the canvas to the background path
        canvas.clipPath(pathToDrawBack)

        // Draw the background shape with a default color
        val backgroundPaint: Paint
        // Same rule as the single bar: solid green when there is no progress, faded track
        // otherwise.
        if (currentProgress == 0) {
            backgroundPaint = foregroundPaint
        } else {
            backgroundPaint = this.backgroundPaint
        }
        canvas.drawPath(pathToDrawBack, backgroundPaint)
        // Draw the foreground progress bar
        if (currentProgress > 0) {
            // Progress maps onto 0.4w..w, for example width 1000 and progress 50 give 400 + 600 *
            // 0.5 = 700; the clip trims the rectangle's left end to the slanted edge.
            val progressRight = width * 0.4f + width * 0.6f * (currentProgress / 100f)
            canvas.drawRoundRect(
                RectF(
                    width * 0.4f,
                    0f,
                    progressRight,
                    height.toFloat()
                ),
                radius,
                radius,
                foregroundPaint
            )
        }

        // Restore the canvas state
        canvas.restore()

        // Draw the download text and icon
        val textWidth = textPaint.measureText(downloadText)
        val totalDownloadWidth = textWidth + downloadIconWidth + radius
        // Centres the icon-and-text group inside the right 60% of the view instead of the full
        // width.
        val textLeft = width * 0.4f + (width * 0.6f - totalDownloadWidth) / 2
        val topOffset = (height - downloadIconHeight) / 2

        canvas.drawBitmap(downloadBitmap, textLeft, topOffset, textPaint)

        val textTop = (textLeft + downloadIconWidth + radius)
        val fontMetrics = textPaint.fontMetrics
        val baseline = height / 2 + abs(fontMetrics.ascent + fontMetrics.descent) / 2
        canvas.drawText(downloadText, textTop, baseline, textPaint)
    }

    /**
     * Delegates unchanged; touch logic lives in onTouchEvent.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    /**
     * Position and time of the last ACTION_DOWN, compared on ACTION_UP to recognise a tap.
     */
    private var lastX =0f
    private var lastY = 0f
    private var lastDown = 0L
    /**
     * A tap is an up within 300 ms of the down that moved less than 30 px on each axis. Returning
     * true on ACTION_DOWN is what makes the view receive the matching ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if( this.listener != null) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastDown =System.currentTimeMillis()
                        lastX = event.x
                        lastY = event.y
                    }

                    MotionEvent.ACTION_UP -> {
                        val currentUp =System.currentTimeMillis()
                        val xOffset = abs( event.x - lastX )
                        val yOffset = abs(event.y - lastY)
                        if( currentUp - lastDown < 300 &&  xOffset <30 && yOffset <30){
                            if (stateMode == GDState.BOOK) {
                                this.listener?.onBook()
                            } else  if (stateMode == GDState.NORMAL) {
                                this.listener?.onDownload()
                            } else {
                                // CLOUD mode routes by the down position, not the up position.
                                // With width 1000, x < 390 fires onCloud, x > 400 fires
                                // onDownload, and a tap between the two fires nothing.
                                if (lastX< (width * 0.39f)) {
                                    this.listener?.onCloud()
                                } else if(lastX > (width * 0.4f)){
                                    this.listener?.onDownload()
                                }
                            }
                        }
                    }
                }
                return true
            }
        }
        // Reached when there is no listener or the event is null, leaving the standard View
        // behaviour.
        return super.onTouchEvent(event)
    }


    /**
     * Out-of-range input is clamped rather than rejected, so 150 becomes 100 and -5 becomes 0.
     */
    fun updateProgress(progress: Int) {
        currentProgress = if (progress < 0) {
            0
        } else if (progress > 100) {
            100
        } else {
            progress
        }
        invalidate()
    }


    /**
     * Unlike initData, this applies any state without a guard.
     */
    fun updateState(state: GDState) {
        stateMode = state
        invalidate()
    }

    private var listener: OnClickListener? = null

    /**
     * The state at tap time decides which method is called: BOOK calls onBook, NORMAL calls
     * onDownload, and CLOUD calls either one depending on the tap's x.
     */
    interface OnClickListener {
        fun onCloud()
        fun onDownload()
        fun onBook()
    }

    fun initData(
        state: GDState,
        text: String,
        listener: OnClickListener
    ) {
        // An empty text keeps the previous label, but a non-empty one is stored even if the guard
        // below returns.
        if (text.isNotEmpty()) {
            this.downloadText = text
        }
        // A switch from BOOK to CLOUD is ignored; the early return also skips storing the listener
        // and calling invalidate.
        if(state == GDState.CLOUD &&  this.stateMode == GDState.BOOK){
            return
        }
        this.listener = listener
        this.stateMode = state
        invalidate()
    }

    /**
     * Null or empty text leaves the current label and skips the redraw.
     */
    fun updateText(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        this.downloadText = text
        invalidate()
    }

    /**
     * Any invalid argument discards the whole update, text included, instead of clamping as
     * updateProgress does.
     */
    fun updateDownload(text: String?, pb: Int) {
        if (text.isNullOrEmpty() || pb < 0 || pb > 100) {
            return
        }
        this.downloadText = text
        this.currentProgress = pb
        invalidate()
    }

}
