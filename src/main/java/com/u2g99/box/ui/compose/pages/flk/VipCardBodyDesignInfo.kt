/*
 * Acts as a semantics lambda that sets designInfoProvider to the Measurer2 given at construction,
 * so anything reading the layout's semantics can query its constraint design data.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class VipCardBodyDesignInfo(
    val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        semanticsPropertyReceiver: SemanticsPropertyReceiver
    ) {
        // Lets design tools query the layout's constraint data through semantics.
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
