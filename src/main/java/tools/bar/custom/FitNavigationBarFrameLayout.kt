package tools.bar.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import tools.bar.BarHelper

/**
 * A FrameLayout padded at the bottom by the navigation bar height, so its content ends above the bar.
 */
class FitNavigationBarFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + BarHelper.navigationBarHeight(context))
    }
}
