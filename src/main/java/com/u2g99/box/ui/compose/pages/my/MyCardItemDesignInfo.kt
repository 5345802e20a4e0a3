/*
 * Semantics block that sets the ConstraintLayout measurer as the node's design info provider, so
 * tooling can read the card item's solved layout.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class MyCardItemDesignInfo(val measurer: Measurer2) : ((SemanticsPropertyReceiver)->Unit){

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }

}
