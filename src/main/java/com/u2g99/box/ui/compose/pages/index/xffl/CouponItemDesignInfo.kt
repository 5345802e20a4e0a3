/*
 * Used as a semantics property block, it attaches the given Measurer2 as the node's design info
 * provider.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class CouponItemDesignInfo(
    val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }

}
