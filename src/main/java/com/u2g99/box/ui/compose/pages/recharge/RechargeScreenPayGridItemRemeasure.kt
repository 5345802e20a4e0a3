/*
 * Forces the constraint layout to be measured again. Flipping the boolean changes its value on
 * every call (false to true, then back), so readers always see a write. Setting knownDirty marks
 * the constraint set to be applied again.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class RechargeScreenPayGridItemRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        constraintSet.apply {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
    }
}
