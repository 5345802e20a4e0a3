/*
 * Forces the rank row layout to measure again: toggling the boolean read by the measure policy
 * invalidates its measurement, and knownDirty marks the constraint set for rebuilding.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class RankScreenConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean?>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit?> {
    override fun invoke() {
        // Flipping the state forces the layout to be measured again
        remeasureRequesterState.value = !remeasureRequesterState.value!!
        constraintSet.knownDirty = true
    }
}
