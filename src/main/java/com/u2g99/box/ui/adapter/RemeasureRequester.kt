/*
 * Forces the layout to measure again by flipping the state that the measure policy reads, and
 * flags the inline constraint set as knownDirty.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.adapter

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureRequester(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {


    override fun invoke() {
        // Toggling instead of assigning true gives a different value on every call, so each call
        // counts as a state change.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
