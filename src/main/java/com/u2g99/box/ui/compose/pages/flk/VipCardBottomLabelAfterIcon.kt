package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardBottomLabelAfterIcon(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Bottom sits 4dp above it1's bottom; the bottom-edge counterpart of
            // VipCardTopLabelAfterIcon, 6dp after it1.
            bottom.linkTo(it1.bottom, 4.dp)
            start.linkTo(it1.end, 6.dp)
        }
    }
}
