/*
 * Click action that opens an XhhsRebuyDialog, passing it a RebuySubmitAction for the same record
 * and list index as its callback.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import com.u2g99.box.models.deal.XhhsRecord
import com.u2g99.box.ui.dialog.newdlgs.XhhsRebuyDialog

internal class RebuyDialogAction(
    private val context: Context,
    private val vm: XhhsRecordVM,
    private val item: XhhsRecord,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        XhhsRebuyDialog(context).showDialog(RebuySubmitAction(vm, item, index))
    }
}
