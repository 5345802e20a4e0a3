/*
 * Links only the composable's top to the parent's top, leaving its horizontal position
 * unconstrained.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.constraintlayout.compose.ConstrainScope

object HuoDongItemTopConstraint:Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(parent.top)
        }
    }
}
