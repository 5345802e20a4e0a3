/*
 * Callback that makes the game row measure again.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class MeGameItemRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override operator fun invoke() {
        // Flipping the flag, rather than assigning true, makes its value change on every call, so
        // each call counts as a real write.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
