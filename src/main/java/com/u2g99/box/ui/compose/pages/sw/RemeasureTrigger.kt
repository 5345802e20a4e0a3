/*
 * Callback that forces a new layout pass: it flips a Boolean state so readers see a change, then
 * flags the constraint set as dirty.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RemeasureTrigger(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Inverting the value instead of assigning true makes the state change on every call,
        // including repeated ones.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
