/*
 * Anchors a composable to its parent's bottom-start corner, keeping its bottom 2dp above the
 * parent's bottom edge with no start inset.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object HuoDongItemBottomConstraint:Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            bottom.linkTo(parent.bottom, margin = 2.dp)
            start.linkTo(parent.start)
        }
    }
}
