/*
 * Sets the given Measurer2 as the designInfoProvider semantics property when invoked as a
 * semantics block, exposing the layout's measurer through that node's semantics.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class MeReserveGameItemDesignInfoLambda(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
