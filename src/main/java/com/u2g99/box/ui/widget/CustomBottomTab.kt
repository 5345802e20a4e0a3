/*
 * Renders a horizontal bar of equal-width tabs, each an icon above a title, and tracks which one
 * is selected. setTabs stores the data and styling, then calls addTab for each entry. addTab
 * builds the views and sends clicks to selectTab, which swaps the icon and colour on the old and
 * new tab and notifies the listener. Each icon pair holds the selected drawable first and the
 * normal one second. Views are looked up by child index, so the child order must match the stored
 * lists.
 */
package com.u2g99.box.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class CustomBottomTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed in step with tabTitles and read again on every selection change to pick which
     * drawable to show.
     */
    private val tabIcons = mutableListOf<Pair<Int, Int>>()
    private val tabTitles = mutableListOf<String>()

    /**
     * setTabs does not reset this, so a rebuilt bar highlights the same index again once that
     * child exists.
     */
    private var selectedPosition = 0

    private var onTabSelectedListener: ((position: Int) -> Unit)? = null

    private var imageSize: Int = 0
    private var fontSize: Float = 0F
    private var selectColor: Int = 0
    private var normalColor: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    // 公开方法：设置tab数据和点击事件
    fun setTabs(
        icons: List<Pair<Int, Int>>,
        titles: List<String>,
        tabImageSize: Int,
        tabTextSize: Float,
        selectColor: Int,
        normalColor: Int
    ) {

        this.imageSize = tabImageSize
        this.fontSize = tabTextSize
        this.selectColor = selectColor
        this.normalColor = normalColor

        // The four styling fields are already overwritten when this throws, but the old tabs and
        // lists are left in place.
        if (icons.size != titles.size) throw IllegalArgumentException("Icons and titles must have the same size")

        // 清空原有tab
        tabIcons.clear()
        tabTitles.clear()
        tabIcons.addAll(icons)
        tabTitles.addAll(titles)
        removeAllViews()

        for (i in icons.indices) {
            addTab(i, icons[i], titles[i])
        }
    }

    // 公开方法：设置tab点击事件
    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.onTabSelectedListener = listener
    }

    private fun addTab(position: Int, iconRes: Pair<Int, Int>, title: String) {
        val tabContainer = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            val params =
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            layoutParams = params
        }

        // 图标
        val icon = ImageView(context).apply {
            setImageResource(iconRes.second)
            layoutParams = LayoutParams(imageSize, imageSize)
        }

        // 标题
        val text = TextView(context).apply {
            this.text = title
            // TextView.setTextSize(float) reads this value as sp, while imageSize above is in
            // pixels.
            this.textSize = fontSize
            this.setTextColor(normalColor)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                // Layout margins are in pixels, not dp.
                topMargin = 6
            }
        }

        tabContainer.addView(icon)
        tabContainer.addView(text)

        addView(tabContainer)

        tabContainer.setOnClickListener {
            selectTab(position)
        }

        // 初始化默认选中
        getChildAt(selectedPosition)?.let {
            val frame = it as LinearLayout
            val iconView = frame.getChildAt(0) as ImageView
            iconView.setImageResource(tabIcons[selectedPosition].first)
            val textView = frame.getChildAt(1) as TextView
            textView.setTextColor(this.selectColor)
        }
    }

    private fun selectTab(position: Int) {
        // Tapping the current tab does nothing, not even a listener call.
        if (selectedPosition == position) return

        // The listener fires before the views are restyled and before selectedPosition changes.
        onTabSelectedListener?.invoke(position)

        // 取消之前选中图标及文字颜色
        getChildAt(selectedPosition)?.let {
            val prevFrame = it as LinearLayout
            val prevIcon = prevFrame.getChildAt(0) as ImageView
            prevIcon.setImageResource(tabIcons[selectedPosition].second)
            val prevText = prevFrame.getChildAt(1) as TextView
            prevText.setTextColor(this.normalColor)
        }

        // 选中当前
        getChildAt(position)?.let {
            val currFrame = it as LinearLayout
            val currIcon = currFrame.getChildAt(0) as ImageView
            currIcon.setImageResource(tabIcons[position].first)
            val currText = currFrame.getChildAt(1) as TextView
            currText.setTextColor(this.selectColor)
        }

        selectedPosition = position
    }

}
