/*
 * Acts as a semantics block: when invoked on a SemanticsPropertyReceiver, it sets that node's
 * designInfoProvider to the measurer it was built with.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

public class ConstraintLayoutDesignInfo(private val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {
    public override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = this.measurer
    }
}
