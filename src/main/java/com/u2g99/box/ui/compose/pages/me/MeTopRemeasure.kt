/*
 * Requests a new measure pass: flipping the boolean makes the state change on every call,
 * invalidating its readers, and the constraint set is flagged knownDirty.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class MeTopRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.run {
            value = !value
        }
        constraintSet.knownDirty = true
    }
}
