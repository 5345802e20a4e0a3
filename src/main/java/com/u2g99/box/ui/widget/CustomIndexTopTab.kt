/*
 * A horizontal tab strip that creates one equal-width vertical container per entry and reports
 * taps to a listener. setTabs stores the font sizes and line colour, replaces the stored entries
 * and rebuilds the children. addTab sends each container's click to selectTab, which ignores a
 * repeat tap and otherwise notifies the listener and records the new index.
 */
package com.u2g99.box.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

class CustomIndexTopTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<Pair<Int, String>>()

    /**
     * Kept across setTabs calls and starts at 0, the first tab.
     */
    private var selectedPosition = 0

    private var onTabSelectedListener: ((position: Int) -> Unit)? = null

    private var selectFontSize: Float = 0F
    private var fontSize: Float = 0F
    private var bottomLineColor: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    // 公开方法：设置tab数据和点击事件
    fun setTabs(
        tabs: List<Pair<Int, String>>,
        selectFontSize: Float,
        fontSize: Float,
        bottomLineColor: Int,
    ) {
        this.selectFontSize = selectFontSize
        this.fontSize = fontSize
        this.bottomLineColor = bottomLineColor

        // An empty list is rejected before anything is cleared, but the three style fields have
        // already changed.
        if (tabs.isEmpty()) throw IllegalArgumentException("Icons and titles must have the same size")

        // 清空原有tab
        this.tabs.clear()
        this.tabs.addAll(tabs)
        removeAllViews()

        for (i in tabs.indices) {
            addTab(i, tabs[i])
        }
    }

    // 公开方法：设置tab点击事件
    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.onTabSelectedListener = listener
    }

    private fun addTab(position: Int, tab: Pair<Int, String>) {
        val tab = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            val params =
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            layoutParams = params
        }

        addView(tab)

        tab.setOnClickListener {
            selectTab(position)
        }

        getChildAt(selectedPosition)?.let {
            val frame = it as LinearLayout
        }
    }

    private fun selectTab(position: Int) {
        // Tapping the selected tab again fires no callback.
        if (selectedPosition == position) return

        onTabSelectedListener?.invoke(position)

        getChildAt(selectedPosition)?.let {
            val prevFrame = it as LinearLayout
        }

        getChildAt(position)?.let {
            val currFrame = it as LinearLayout
        }

        selectedPosition = position
    }

}
