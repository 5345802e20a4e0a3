/*
 * Flips a boolean state so readers of it are invalidated, and marks the inline constraint set
 * dirty so it is treated as changed.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class MySwTaskItemRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        this.remeasureRequesterState.value = !this.remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
