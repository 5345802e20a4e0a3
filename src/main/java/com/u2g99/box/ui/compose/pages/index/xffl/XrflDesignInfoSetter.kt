/*
 * Semantics lambda that sets the shared measurer as this node's design info provider. Anything
 * reading the node's semantics then reaches that measurer.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/* SemanticsPropertyReceiver -> Unit。把 measurer 设为当前 semantics 的 design info provider。 */
class XrflDesignInfoSetter(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
