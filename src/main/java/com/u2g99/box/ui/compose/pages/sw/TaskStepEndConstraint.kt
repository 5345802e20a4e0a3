/*
 * Centers a composable vertically on dot and pins its end 14.5 dp from the parent's end, placing
 * it on the dot's row.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TaskStepEndConstraint(
    private val dot: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(dot)
        scope.end.linkTo(scope.parent.end, 14.5.dp)
    }
}
