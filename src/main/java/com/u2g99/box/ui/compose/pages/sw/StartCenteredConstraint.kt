/*
 * Constraint lambda that centers a composable vertically in its parent and places its start edge
 * 30.dp from the parent's start.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object StartCenteredConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            centerVerticallyTo(parent)
            start.linkTo(parent.start, margin = 30.dp)
        }
    }
}
