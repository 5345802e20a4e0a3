/*
 * Acts as a semantics block: invoking it stores the given Measurer2 as the receiver's
 * designInfoProvider, exposing the layout's design info through semantics.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class SQYKScreenDayItemConstraintLayout4(
    private val measurer: Measurer2,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
