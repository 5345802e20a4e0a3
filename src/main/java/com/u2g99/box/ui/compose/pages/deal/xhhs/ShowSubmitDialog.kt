/*
 * Opens the submit dialog for one game item and gives it a SubmitPasswordCallback, so the password
 * entered there reaches vm.recycleSubmit with the same item and index.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.dialog.newdlgs.XhhsSubmitDialog

class ShowSubmitDialog(private val context: Context, private val item: XhhsGame, private val vm: XhhsVM, private val index: Int) : () -> Unit {
    override fun invoke() {
        XhhsSubmitDialog(context).showDialog(item, SubmitPasswordCallback(vm, item, index))
    }
}
