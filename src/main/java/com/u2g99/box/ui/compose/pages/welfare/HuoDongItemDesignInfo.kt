/*
 * Semantics block that sets the measurer as the node's designInfoProvider, so design tooling can
 * query the same Measurer2 that measures the layout.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class HuoDongItemDesignInfo(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = this.measurer
    }
}
