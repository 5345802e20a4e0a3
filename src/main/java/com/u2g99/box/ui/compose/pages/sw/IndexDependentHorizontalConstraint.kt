/*
 * Constraint lambda that keeps a composable 8.dp above the parent's bottom. It centers the
 * composable horizontally on one of three references, chosen from indexState.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class IndexDependentHorizontalConstraint(
    private val t2: ConstrainedLayoutReference,
    private val t3: ConstrainedLayoutReference,
    private val t1: ConstrainedLayoutReference,
    private val indexState: MutableIntState
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            bottom.linkTo(parent.bottom, margin = 8.dp)
            // 1 selects t2 and 2 selects t3. 0, a negative number or any other value falls back to
            // t1. The state is read each time the lambda runs.
            when (indexState.intValue) {
                1 -> centerHorizontallyTo(t2)
                2 -> centerHorizontallyTo(t3)
                else -> centerHorizontallyTo(t1)
            }
        }
    }
}
