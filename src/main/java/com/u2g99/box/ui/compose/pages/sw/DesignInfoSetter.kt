/*
 * Semantics block that stores the captured Measurer2 as the receiving node's designInfoProvider,
 * exposing that measurer through the node's semantics.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSetter(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
