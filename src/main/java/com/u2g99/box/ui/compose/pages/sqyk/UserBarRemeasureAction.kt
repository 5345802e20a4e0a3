@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class UserBarRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value =
            !remeasureRequesterState.value // causes a state change that is part of the snapshot, will cause it re-measure
        // Treats the constraint set as changed on the next measure.
        constraintSet.knownDirty = true
    }

}
