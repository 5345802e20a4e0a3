/*
 * Constrains a composable into the gap between the bottom of t2 and the parent's bottom, with the
 * default bias centering it there and horizontally in the parent.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TaskStepBottomConstraint(
    private val t2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(t2.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
