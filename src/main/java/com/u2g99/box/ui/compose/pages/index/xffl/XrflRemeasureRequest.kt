/*
 * Remeasure trigger that flips the boolean state and marks the constraint set dirty.
 * XrflRootMeasurePolicy reads that state during measure, so the flip reruns the root measure pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/* () -> Unit。切换 remeasureRequester 的布尔值并标记 constraintSet.knownDirty，
 * 触发 root 层重新测量。 */
class XrflRemeasureRequest(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Toggling instead of assigning true makes the value change on every call, so each call
        // invalidates its readers.
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.knownDirty = true
    }
}
