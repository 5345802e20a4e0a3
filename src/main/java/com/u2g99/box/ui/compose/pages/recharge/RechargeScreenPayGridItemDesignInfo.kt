/*
 * Sets the given measurer as the designInfoProvider semantics property of whichever node this is
 * applied to, so that property answers through the same measurer used for layout.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class RechargeScreenPayGridItemDesignInfo(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        with(semanticsPropertyReceiver) {
            designInfoProvider = measurer
        }
    }
}
