package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardTightBottomLabelAfterIcon(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            bottom.linkTo(it1.bottom, 4.dp)
            // Like VipCardBottomLabelAfterIcon, but with a 3dp gap; bottom stays 4dp above it1's bottom.
            start.linkTo(it1.end, 3.dp)
        }
    }
}
