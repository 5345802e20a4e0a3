/*
 * Semantics lambda that publishes the Measurer2 it is given as the node's designInfoProvider, so
 * whatever reads this node's semantics reaches that measurer.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class PtbRecordTabDesignInfo(private val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsProperties: SemanticsPropertyReceiver) {
        // Exposes the measurer through semantics as the design info provider.
        semanticsProperties.designInfoProvider = measurer
    }
}
