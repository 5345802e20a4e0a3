/*
 * Constraint lambda that places a composable 22.dp below the parent's top and 64.8.dp from the
 * parent's start edge.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object TopStart22Point0And64Point8Constraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            top.linkTo(parent.top, margin = 22.dp)
            start.linkTo(parent.start, margin = 64.8f.dp)
        }
    }
}
