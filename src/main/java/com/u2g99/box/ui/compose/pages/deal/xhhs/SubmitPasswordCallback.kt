/*
 * Sends the password supplied by the dialog to vm.recycleSubmit, together with the item and index
 * captured when the callback was built.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import com.u2g99.box.models.deal.XhhsGame

class SubmitPasswordCallback(private val vm: XhhsVM, private val item: XhhsGame, private val index: Int) : (String) -> Unit {
    override fun invoke(pwd: String) {
        vm.recycleSubmit(pwd, item, index)
    }
}
