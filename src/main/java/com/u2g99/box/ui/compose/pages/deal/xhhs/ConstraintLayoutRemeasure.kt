/*
 * Requests a new ConstraintLayout pass by changing the state that the measure policy reads and
 * flagging the constraint set as dirty.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

public class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    public override fun invoke() {
        // Flipping the value makes every call a real change.
        remeasureRequesterState.value = !remeasureRequesterState.value
        this.constraintSet.knownDirty = true
    }
}
