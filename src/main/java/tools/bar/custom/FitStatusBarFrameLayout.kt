package tools.bar.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import tools.bar.BarHelper

/**
 * A FrameLayout padded at the top by the status bar height, so its content starts below the bar.
 */
class FitStatusBarFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        setPadding(paddingLeft, paddingTop + BarHelper.statusBarHeight(context), paddingRight, paddingBottom)
    }
}
