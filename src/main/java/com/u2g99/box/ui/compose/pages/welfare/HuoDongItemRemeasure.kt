/*
 * Callback that forces the layout to measure again.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class HuoDongItemRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // xor true always flips the flag, so false becomes true and true becomes false, and every
        // call is a real change that readers observe.
        this.remeasureRequesterState.value = (this.remeasureRequesterState.value xor true)
        // Marks the constraint set dirty alongside the flag flip.
        this.constraintSet.knownDirty = true
    }
}
