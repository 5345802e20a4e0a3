/*
 * Click handler that copies the item's card code to the clipboard, using an empty string when the
 * code is null, then shows CardCopyDialog.
 */
package com.u2g99.box.ui.compose.pages.my

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.ui.dialog.newdlgs.CardCopyDialog

internal class CopyClickAction(
    private val d: GiftResult.CBean.ListsBean,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        ClipboardUtils.copyText(d.cardCode ?: "")
        CardCopyDialog(context).showDialog()
    }
}
