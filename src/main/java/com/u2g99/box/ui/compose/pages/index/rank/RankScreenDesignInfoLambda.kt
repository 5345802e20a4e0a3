/*
 * Adapts a Measurer2 into a plain lambda, so it can be passed wherever a
 * (SemanticsPropertyReceiver) -> Unit block is expected.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Registers the measurer as design info provider on the semantics receiver.
 */
private class RankScreenDesignInfoLambda(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // This cast is unchecked and throws ClassCastException when the measurer does not
        // implement DesignInfoProvider.
        receiver.designInfoProvider = measurer as DesignInfoProvider
    }
}
