/*
 * Click handler that calls JPActivity.jump with 3, the captured context and true.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import com.u2g99.box.ui.activity2.JPActivity

internal class ClickJump3(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        JPActivity.jump(3, context, true)
    }
}
