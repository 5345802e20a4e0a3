/*
 * Puts a composable right after dot on the same row, centered vertically on dot, with its start
 * edge 2 dp past dot's end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TaskStepStartConstraint(
    private val dot: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(dot)
        scope.start.linkTo(dot.end, 2.dp)
    }
}
