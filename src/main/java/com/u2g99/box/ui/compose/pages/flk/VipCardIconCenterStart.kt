/*
 * Constraint block that centres an element vertically in its parent and places its start 6dp from
 * the parent's start.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

//放到中间
object VipCardIconCenterStart : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            centerVerticallyTo(parent)
            start.linkTo(parent.start, 6.dp)

        }

    }
}
