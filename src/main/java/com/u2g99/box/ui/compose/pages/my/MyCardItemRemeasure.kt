/*
 * Callback that forces the card layout to re-measure by changing state read during measurement and
 * marking the constraints for reapplication.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class MyCardItemRemeasure(
    val remeasureRequesterState: MutableState<Boolean>,
    val constraintSet: ConstraintSetForInlineDsl
) : ()->Unit{

    override fun invoke() {
        // Toggling, not setting, changes the value on every call, e.g. false to true to false.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
