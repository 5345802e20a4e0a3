package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

//放到最右侧
object VipCardConstraint4_4 : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Same as VipCardConstraint3_8: vertical centre, 6dp from parent end.
            centerVerticallyTo(parent)
            end.linkTo(parent.end, 6.dp)
        }
    }
}
