package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardBottomAmountAfterLabel(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Same rule as VipCardTopAmountAfterLabel: centred on it1, flush against its end.
            centerVerticallyTo(it1)
            start.linkTo(it1.end)
        }
    }
}
