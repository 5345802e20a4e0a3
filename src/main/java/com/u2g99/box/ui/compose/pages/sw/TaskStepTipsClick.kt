/*
 * Callback that builds and shows a new SwTipsDialog with ctx on every call.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import com.u2g99.box.ui.dialog.newdlgs.SwTipsDialog

internal class TaskStepTipsClick(
    private val ctx: Context
) : () -> Unit {
    override fun invoke() {
        SwTipsDialog(ctx).showDialog()
    }
}
