package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardConstraint3_6(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Same rule as VipCardConstraint3_3: centred on it1, flush against its end.
            centerVerticallyTo(it1)
            start.linkTo(it1.end)
        }
    }
}
