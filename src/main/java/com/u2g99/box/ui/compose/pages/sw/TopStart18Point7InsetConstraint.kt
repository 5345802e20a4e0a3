/*
 * Constraint lambda with the same links and margins as TopStart18Point7Constraint: 18.7.dp from
 * both the parent's start and its top.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object TopStart18Point7InsetConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            start.linkTo(parent.start, margin = 18.7f.dp)
            top.linkTo(parent.top, margin = 18.7f.dp)
        }
    }
}
