package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins to the parent's bottom-start corner, lifted 6dp off the bottom, like
 * VipIconBottomStart.
 */
object SecondIconBottomStart : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom, margin = 6.dp)
        }
    }
}
