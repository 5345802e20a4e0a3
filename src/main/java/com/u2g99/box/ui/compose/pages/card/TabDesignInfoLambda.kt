/*
 * Semantics block that assigns the held Measurer2 as designInfoProvider on the
 * SemanticsPropertyReceiver it is invoked on, exposing the measurer through semantics.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class TabDesignInfoLambda(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            designInfoProvider = measurer
        }
    }
}
