/*
 * Confirms password entry: it reads the text from shared state, shows a toast and returns if the
 * text is too short, and otherwise dismisses the dialog and passes the text to cb.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.runtime.MutableState
import com.u2g99.box.AppConfig
import com.u2g99.toast.TUtils

class PwdConfirmAction(
    private val pwd: MutableState<String>,
    private val dialog: XhhsSubmitDialog,
    private val dlg: ComposeDialog,
    private val cb: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        var value = pwd.value
        // Strings of 0 to 5 characters are rejected, and dlg stays open.
        if (value.length < 6) {
            TUtils.show(AppConfig.getS(dialog.c, com.u2g99.box.R.string.mmzdbnxyw))
            return
        }
        dlg.dismiss()
        cb.invoke(value)
    }
}
