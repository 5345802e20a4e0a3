package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

//放到最右侧
object VipCardTightButtonCenterEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Same as VipCardButtonCenterEnd: vertical centre, 6dp from parent end.
            centerVerticallyTo(parent)
            end.linkTo(parent.end, 6.dp)
        }
    }
}
