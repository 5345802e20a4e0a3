/*
 * Lays out one image and one text in a shape-backed linear layout, either side by side or stacked,
 * configured from sit_* XML attributes. The init block calls initView, which reads the attributes
 * into fields and then calls doInit to create the two children plus an optional spacer and add
 * them in order. The type field decides both the orientation and the child order, and addSpace
 * repeats the same test to size the spacer. After construction, updateRes and updateText change
 * those children directly.
 */
package com.u2g99.box.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.u2g99.box.R

class ShapeImageText @JvmOverloads constructor(c: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeLinearLayout(c, attrs, defStyleAttr) {


    private var type = ImageType.LEFT

    /**
     * 资源
     */
    private var res: Drawable? = null

    /**
     * 间距
     */
    private var dp = 0

    /**
     * 宽度
     */
    private var dw = 0

    /**
     * 高度
     */
    private var dh = 0

    /**
     * 文字
     */
    private var text = ""

    /**
     * 文字颜色
     */
    private var textColor = Color.WHITE

    /**
     * 文字大小
     */
    private var textSize = 0f

    /**
     * 文字样式
     */
    private var textStyle = 0

    fun updateRes(@DrawableRes res: Int) {
        // iv is assigned in doInit; the check skips the call instead of throwing if that has not
        // happened yet.
        if (this::iv.isInitialized) {
            iv.setImageResource(res)
        }
    }

    fun updateText(t: String) {
        this.text = t
        if (this::tv.isInitialized) {
            tv.text = t
        }
    }

    /**
     * 图片
     */
    lateinit var iv: AppCompatImageView

    /**
     * 文字
     */
    lateinit var tv: AppCompatTextView

    private fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageText)
        val typeValue = ta.getInt(R.styleable.ShapeImageText_sit_type, 0)
        res = ta.getDrawable(R.styleable.ShapeImageText_sit_src)
        dp = ta.getDimensionPixelSize(R.styleable.ShapeImageText_sit_drawablePadding, 0)
        dw = ta.getDimensionPixelSize(R.styleable.ShapeImageText_sit_drawableWidth, 0)
        dh = ta.getDimensionPixelSize(R.styleable.ShapeImageText_sit_drawableHeight, 0)
        // 1 maps to TOP, 2 to RIGHT and 3 to BOTTOM; 0, a missing value or any other number falls
        // back to LEFT.
        type = when (typeValue) {
            1 -> ImageType.TOP
            2 -> ImageType.RIGHT
            3 -> ImageType.BOTTOM
            else -> ImageType.LEFT
        }
        text = ta.getString(R.styleable.ShapeImageText_sit_text).orEmpty()
        textColor = ta.getColor(R.styleable.ShapeImageText_sit_textColor, Color.WHITE)
        // The value is in pixels and doInit applies it with COMPLEX_UNIT_PX, so the fallback is 10
        // raw pixels.
        textSize = ta.getDimension(R.styleable.ShapeImageText_sit_textSize, 10f)
        textStyle = ta.getInt(R.styleable.ShapeImageText_sit_textStyle, 0)
        ta.recycle()
        doInit()
    }

    private fun doInit() {
        orientation = if (type == ImageType.TOP || type == ImageType.BOTTOM) VERTICAL else HORIZONTAL
        gravity = Gravity.CENTER
        // TOP and LEFT add the image before the text; RIGHT and BOTTOM add the text first.
        val imageFirst = type == ImageType.TOP || type == ImageType.LEFT
        iv = AppCompatImageView(context)
        res?.let {
            iv.setImageDrawable(it)
        }
        iv.adjustViewBounds = true
        iv.scaleType = ImageView.ScaleType.FIT_XY
        tv = AppCompatTextView(context)
        tv.text = text
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tv.setTextColor(textColor)
        if(textStyle == 1){
            tv.paint.isFakeBoldText = true
        }
        // A missing width or height attribute leaves 0 here, giving the image zero size on that
        // axis.
        val ivParams = LayoutParams(dw, dh)
        val tvParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        if (imageFirst) {
            addView(iv, ivParams)
            addSpace()
            addView(tv, tvParams)
        } else {
            addView(tv, tvParams)
            addSpace()
            addView(iv, ivParams)
        }
    }

    private fun addSpace() {
        // With dp = 8, a vertical layout gets a 1x8 spacer and a horizontal one an 8x1 spacer; a
        // dp of 0 adds none, leaving only the two children.
        if (dp > 0) {
            addView(View(context), if (type == ImageType.TOP || type == ImageType.BOTTOM) LayoutParams(1, dp) else LayoutParams(dp, 1))
        }
    }

    enum class ImageType {
        TOP, BOTTOM, LEFT, RIGHT
    }

    init {
        initView(c, attrs)
        type = ImageType.LEFT
        text = ""
        textColor = Color.WHITE
    }
}
