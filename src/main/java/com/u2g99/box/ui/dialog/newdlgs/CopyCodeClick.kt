/*
 * Click handler that copies the owning dialog's code to the clipboard, closes that dialog, then
 * opens CardCopyDialog on the same context.
 */
package com.u2g99.box.ui.dialog.newdlgs

import com.blankj.utilcode.util.ClipboardUtils

class CopyCodeClick(
    private val owner: CardGetyDialog,
    private val dlg: ComposeDialog,
) : () -> Unit {
    override fun invoke() {
        ClipboardUtils.copyText(owner.code)
        dlg.dismiss()
        CardCopyDialog(owner.c).showDialog()
    }
}
