/*
 * Requests a new layout pass by flipping the flag GridMeasurePolicy reads and by marking the
 * constraint set dirty.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class GridRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        // Toggling, rather than setting true, changes the value on every call, so each repeated
        // request still triggers invalidation.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
