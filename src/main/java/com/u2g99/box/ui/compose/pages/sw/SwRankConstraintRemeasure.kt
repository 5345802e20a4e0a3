/*
 * Asks for a new measure pass by changing a state the measure policy reads. It also flags the
 * constraint set dirty so that the set is rebuilt.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * 功能：排行榜 constraintlayout 重新测量请求。
 */

internal class SwRankConstraintRemeasure(
    val remeasureRequesterState: MutableState<Boolean>, val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Negation gives a different value on every call, so each call counts as a change.
        remeasureRequesterState.value = !(remeasureRequesterState.value)
        constraintSet.knownDirty = true
    }
}
