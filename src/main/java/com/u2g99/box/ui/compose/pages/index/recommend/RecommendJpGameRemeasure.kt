/*
 * Invoking it flips the remeasure requester state and marks the inline-DSL constraint set as
 * knownDirty.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class RecommendJpGameRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
