@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Inspector mode provider: registers the measurer as design info provider.
 */
class SwGameItemDesignInfo(
    private val measurer: Measurer2
    // SemanticsPropertyReceiver is used as a method parameter (receiver context), not a field
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Tools that read designInfoProvider from semantics get this measurer's layout
        // information.
        receiver.designInfoProvider = measurer
    }
}
