/*
 * Forces a remeasure when invoked: flipping the Boolean state invalidates whatever reads it, and
 * knownDirty marks the inline constraint set for rebuilding.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class SQYKScreenDayItemConstraintLayout3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
