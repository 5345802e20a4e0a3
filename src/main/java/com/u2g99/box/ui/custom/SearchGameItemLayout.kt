/*
 * Shows a Compose GameItem inside a FrameLayout for View-based screens: setData writes the shared
 * mVo state, the ComposeView recomposes, and nothing is drawn while the value is null.
 */
package com.u2g99.box.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.common.GameItem

class SearchGameItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * remember keeps the instance it sees at first composition, so update the game through setData
     * or .value rather than by assigning a new MutableState.
     */
    var mVo: MutableState<Game?> = mutableStateOf(null)

    init {
        init(context)
    }

    fun setData(d: Game?){
        this.mVo.value = d
    }

    private fun init(c: Context) {
        this.tag
        this.addView(
            ComposeView(c).apply {
                setContent {
                    val state = remember { mVo }
                    state.value?.let { GameItem(it) }
                }
            }
        )
    }
}
