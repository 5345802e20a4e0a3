/*
 * Constraint lambda that places a composable 12.9.dp from the parent's start and 7.2.dp below the
 * parent's top, using fractional Dp margins.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object TopStart12Point9Constraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            start.linkTo(parent.start, margin = 12.9f.dp)
            top.linkTo(parent.top, margin = 7.2f.dp)
        }
    }
}
