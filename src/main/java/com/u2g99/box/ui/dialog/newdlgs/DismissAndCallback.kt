/*
 * Handler that dismisses the given ComposeDialog and then runs the callback.
 */
package com.u2g99.box.ui.dialog.newdlgs

internal class DismissAndCallback(
    private val dialog: ComposeDialog,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        callback()
    }
}
