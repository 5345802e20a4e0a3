package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardBottomUnitAfterAmount(val it1: ConstrainedLayoutReference, val it2: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Same as VipCardTopUnitAfterAmount: vertical anchor is it1, start anchor is it2's end.
            centerVerticallyTo(it1)
            start.linkTo(it2.end)
        }
    }
}
