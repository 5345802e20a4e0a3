package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class RecommendJpGameDesignInfo(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Attaches the measurer to this node's semantics as its design info provider.
        receiver.setDesignInfoProvider(measurer)
    }
}
