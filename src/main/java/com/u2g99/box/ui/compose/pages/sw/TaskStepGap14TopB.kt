/*
 * Applies the same rule as TaskStepGap14Top: the composable's top sits 14 dp below dot's bottom,
 * and no other edge is constrained.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TaskStepGap14TopB(
    private val dot: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(dot.bottom, 14.dp)
    }
}
