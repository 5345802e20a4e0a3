/*
 * Requests a remeasure by flipping the boolean that the measure policy reads, and flags the
 * constraint set through knownDirty.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class CouponItemRemeasure(
    val remeasureRequesterState: MutableState<Boolean>,
    val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
