/*
 * Constraint lambda that aligns a composable's start edge with t1's start. Its vertical position
 * comes only from the bottom link, which places it 13.dp above the parent's bottom.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class StartAlignedBottomConstraint(
    private val t1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            start.linkTo(t1.start)
            bottom.linkTo(parent.bottom, margin = 13.dp)
        }
    }
}
