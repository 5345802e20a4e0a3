/*
 * Invoking this flips the boolean, so any measure pass that read it runs again, and it flags the
 * constraint set as knownDirty.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : ()-> Unit{
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }

}
