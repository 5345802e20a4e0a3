/*
 * Action that calls JPActivity.jump with fixed arguments and the stored Context.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import com.u2g99.box.ui.activity2.JPActivity

class JumpToTaskAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        JPActivity.jump(3, context, true)
    }
}
