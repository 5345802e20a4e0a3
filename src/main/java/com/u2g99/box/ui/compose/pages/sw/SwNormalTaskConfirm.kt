/*
 * A callback that, when invoked, shows the finish-task dialog with this item's user bonus money.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import com.u2g99.box.ui.dialog.newdlgs.SwFinishTaskDialog

class SwNormalTaskConfirm(private val ctx: Context, private val child: SwGameTaskItem) : () -> Unit {
    override fun invoke() = SwFinishTaskDialog(ctx).showDialog(child.userBonusMoney)
}
