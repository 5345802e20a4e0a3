/*
 * Semantics block that attaches the measurer as the designInfoProvider property; the file-level
 * Suppress lets a public class take this parameter type.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(c: SemanticsPropertyReceiver) {
        c.designInfoProvider = measurer
    }
}
