/*
 * Publishes a Measurer2 as the semantics design info provider, wrapped as a function object usable
 * as a semantics block; the suppression permits the constructor's parameter type.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/** Sets constraint layout design information on given semantics property receiver. */
class ConstraintLayoutDesignInfo(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsProperties: SemanticsPropertyReceiver) {
        semanticsProperties.designInfoProvider = measurer
    }
}
