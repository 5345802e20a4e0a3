/*
 * Semantics lambda that, when applied, sets the receiver's designInfoProvider to the Measurer2
 * given at construction.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoLambda(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The same measurer instance is handed over on every invocation.
        receiver.designInfoProvider = measurer
    }
}
