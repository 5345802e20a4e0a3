/*
 * Applies the same rule as TaskStepGap27Top: the composable's top sits 27.5 dp below dot's bottom,
 * and no other edge is constrained.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TaskStepGap27TopB(
    private val dot: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(dot.bottom, 27.5.dp)
    }
}
