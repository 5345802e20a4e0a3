/*
 * Callback that forwards the captured record and its list index to the view model's rebuySubmit
 * when invoked.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import com.u2g99.box.models.deal.XhhsRecord

internal class RebuySubmitAction(
    private val vm: XhhsRecordVM,
    private val item: XhhsRecord,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        vm.rebuySubmit(item, index)
    }
}
