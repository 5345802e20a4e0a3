/*
 * Pins a composable to its parent's top-end corner, linking its end and top edges with no margins.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.constraintlayout.compose.ConstrainScope

object AlignTopEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
