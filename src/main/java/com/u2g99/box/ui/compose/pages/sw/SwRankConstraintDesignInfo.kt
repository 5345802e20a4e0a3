/*
 * Sets the measurer as the semantics design info provider, in a form that can be passed wherever a
 * semantics lambda is expected.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 功能：排行榜 constraintlayout 设计信息回调。
 */

internal class SwRankConstraintDesignInfo(
    val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
