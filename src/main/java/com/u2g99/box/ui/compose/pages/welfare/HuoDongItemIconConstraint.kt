/*
 * Places a composable flush with the parent's start and 15dp below the bottom of the given icon
 * reference, so it stacks beneath that icon.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HuoDongItemIconConstraint(
    private val icon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            top.linkTo(icon.bottom, margin = 15.dp)
        }
    }
}
