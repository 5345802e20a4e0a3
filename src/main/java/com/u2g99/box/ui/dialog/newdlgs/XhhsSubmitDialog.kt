package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.theme.*

class XhhsSubmitDialog(internal val c: Context) {

    // Shows the sub-account to recycle and a login-password input. Confirming hands the password
    // to cb.
    fun showDialog(item: XhhsGame, cb: (String) -> Unit) {
        val dialog = ComposeDialog(c, -2, -2, Gravity.CENTER)
        // Together with the next line, back presses and outside taps cannot close the dialog. The
        // close button is the only way out without confirming.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val view = ComposeView(c)
        view.setContent {
            // The typed text lives in remembered state, so it survives recomposition while the
            // dialog is shown.
            val pwd = remember { mutableStateOf("") }
            val tracker = remember { mutableStateOf(Unit) }
            ConstraintLayout(
                modifier = Modifier
                    .size(width = 320.dp, height = 450.dp)
                    .background(cwhite, RCS24)
            ) {
                XhhsSubmitDialogContent(tracker, this, {}, this@XhhsSubmitDialog, item, dialog, cb, pwd)()
            }
        }
        dialog.show(view)
    }
}
