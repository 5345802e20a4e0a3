/*
 * Places a composable's top edge 27.5 dp below the bottom of dot, setting only its vertical
 * position and leaving horizontal placement unconstrained.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TaskStepGap27Top(
    private val dot: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(dot.bottom, 27.5.dp)
    }
}
