/*
 * Semantics block that publishes the constraint layout measurer as the design-info provider, so
 * tooling can read layout details through semantics.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintDesignInfoBlock(
    private val measurer: Measurer2
) : Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
