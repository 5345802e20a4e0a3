/*
 * Builds a compound widget of one image and one text child in a linear layout, placed according to
 * an it_type attribute. The constructor reads all styled attributes into fields, then doInit sets
 * the orientation, creates both children and adds them in order with an optional spacer between
 * them. After construction, updateRes and updateText change the image and text directly on the
 * created children.
 */
package com.u2g99.box.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.u2g99.box.R

class ImageText : LinearLayout {
    enum class ImageType {
        TOP, BOTTOM, LEFT, RIGHT
    }

    lateinit var iv: AppCompatImageView
    lateinit var tv: AppCompatTextView
    private var drawableWidth: Int = 0
    private var drawableHeight: Int = 0
    private var drawablePadding: Int = 0
    private var res: Drawable? = null
    private var type: ImageType
    private var text: String
    private var textColor: Int
    private var textSize: Float = 0F
    private var textStyle: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr, 0
    ) {
        initView(context, attrs)
        type = ImageType.LEFT
        text = ""
        textColor = -1
    }

    fun updateRes(res: Int) {
        if(this::iv.isInitialized) {
            iv.setImageResource(res)
        }
    }

    /**
     * Stores the text as well, so the field matches what the text view shows.
     */
    fun updateText(t: String) {
        text = t
        if(this::tv.isInitialized) {
            tv.text = t
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageText)
        // Attribute values map as 1 to TOP, 2 to RIGHT, 3 to BOTTOM, and 0 or any other value to
        // LEFT.
        val typeIndex = typedArray.getInt(R.styleable.ImageText_it_type, 0)
        res = typedArray.getDrawable(R.styleable.ImageText_it_src)
        drawablePadding = typedArray.getDimensionPixelSize(R.styleable.ImageText_it_drawablePadding, 0)
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.ImageText_it_drawableWidth, 0)
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.ImageText_it_drawableHeight, 0)
        type = when (typeIndex) {
            1 -> ImageType.TOP
            2 -> ImageType.RIGHT
            3 -> ImageType.BOTTOM
            else -> ImageType.LEFT
        }
        text = typedArray.getString(R.styleable.ImageText_it_text) ?: ""
        textColor = typedArray.getColor(R.styleable.ImageText_it_textColor, -1)
        // Defaults to 10 pixels and is applied with COMPLEX_UNIT_PX in doInit, so the dimension is
        // not scaled a second time.
        textSize = typedArray.getDimension(R.styleable.ImageText_it_textSize, 10F)
        textStyle = typedArray.getInt(R.styleable.ImageText_it_textStyle, 0)
        // The array is recycled before doInit runs, so every value doInit needs must already be
        // copied into fields.
        typedArray.recycle()
        doInit()
    }

    private fun doInit() {
        // TOP and BOTTOM stack the children vertically; LEFT and RIGHT place them side by side.
        orientation = if (type == ImageType.TOP || type == ImageType.BOTTOM) {
            VERTICAL
        } else {
            HORIZONTAL
        }
        gravity = Gravity.CENTER
        // TOP and LEFT put the image before the text; RIGHT and BOTTOM add the text first.
        val drawableFirst = type == ImageType.TOP || type == ImageType.LEFT
        iv = AppCompatImageView(context)
        if(res != null) {
            iv.setImageDrawable(res)
        }
        iv.adjustViewBounds = true
        // FIT_XY stretches the image to drawableWidth by drawableHeight; with both attributes
        // unset, the image view gets 0 by 0 params.
        iv.scaleType = ImageView.ScaleType.FIT_XY
        tv = AppCompatTextView(context)
        tv.text = text
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tv.setTextColor(textColor)
        // Only the value 1 makes the text bold, using the paint's fake bold.
        if(textStyle == 1) {
            tv.paint.isFakeBoldText = true
        }
        val layoutParamImage = LayoutParams(drawableWidth, drawableHeight)
        val layoutParamText = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        if(drawableFirst) {
            addView(iv, layoutParamImage)
            addSpace()
            addView(tv, layoutParamText)
        } else {
            addView(tv, layoutParamText)
            addSpace()
            addView(iv, layoutParamImage)
        }
    }

    private fun addSpace() {
        // Adds nothing when the padding is 0 or negative. Otherwise it adds a blank view whose
        // size along the layout axis equals the padding, e.g. padding 8 in a vertical layout gives
        // a 1 by 8 spacer.
        if(drawablePadding > 0) {
            val block1 = View(context)
            val layoutParams = if(type == ImageType.TOP || type == ImageType.BOTTOM) {
                LayoutParams(1, drawablePadding)
            } else {
                LayoutParams(drawablePadding, 1)
            }
            addView(block1, layoutParams)
        }
    }
}
