package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

//放到中间
object VipCardTightIconCenterStart : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Same placement as VipCardIconCenterStart: vertical centre, 6dp from parent start.
            centerVerticallyTo(parent)
            start.linkTo(parent.start, 6.dp)
        }
    }
}
