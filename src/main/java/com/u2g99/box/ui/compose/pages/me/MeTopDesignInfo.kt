/*
 * Semantics block that sets the given Measurer2 as the node's designInfoProvider, exposing the
 * constraint layout's solved information through semantics.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class MeTopDesignInfo(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
