/*
 * Semantics block that sets the measurer as the layout's design-info provider, making its design
 * information reachable through the node's semantics.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class GridDesignInfo(
    private val measurer: Measurer2,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
