/*
 * Callback that asks a constraint layout for a fresh measure by toggling the shared Boolean state
 * and flagging the constraint set as known dirty; each call flips the state again.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping the state forces a remeasure of the layout
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
