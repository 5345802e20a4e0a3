/*
 * Click handler that calls JPActivity.jump with 8, the captured context and true.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import com.u2g99.box.ui.activity2.JPActivity

internal class ClickJump8(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        JPActivity.jump(8, context, true)
    }
}
