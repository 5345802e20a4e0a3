/*
 * Constraint lambda that lines up a composable's vertical center with the element referenced by
 * t3. It also pins the composable's end edge 36.dp inside the parent's end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterVerticallyEndConstraint(
    private val t3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            centerVerticallyTo(t3)
            end.linkTo(parent.end, margin = 36.dp)
        }
    }
}
