/*
 * Click handler that only dismisses the dialog it was constructed with.
 */
package com.u2g99.box.ui.dialog.newdlgs

class DismissDialogClick(
    private val dlg: ComposeDialog
) : () -> Unit {
    override fun invoke() {
        dlg.dismiss()
    }
}
