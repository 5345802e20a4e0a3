/*
 * Wraps dismissing the held ComposeDialog as a function value with no arguments.
 */
package com.u2g99.box.ui.dialog.newdlgs

class DismissAction(
    private val dlg: ComposeDialog,
) : () -> Unit {
    override fun invoke() { dlg.dismiss() }
}
