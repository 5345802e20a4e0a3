package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardTightTopLabelAfterIcon(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            top.linkTo(it1.top, 4.dp)
            // Like VipCardTopLabelAfterIcon, but with a 3dp gap after it1 instead of 6dp.
            start.linkTo(it1.end, 3.dp)
        }
    }
}
