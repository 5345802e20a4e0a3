/*
 * Click handler that passes fixed arguments and the captured context to JPActivity.jump.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import android.content.Context
import com.u2g99.box.ui.activity2.JPActivity

/** 点击回调：JPActivity.jump(8, context, true) */
internal class HuiYuanRiJumpClick(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        JPActivity.jump(8, context, true)
    }
}
