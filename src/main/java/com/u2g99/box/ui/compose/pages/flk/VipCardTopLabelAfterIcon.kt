/*
 * Constraint block holding it1: the element starts 6dp after it1's end, and its top sits 4dp below
 * it1's top rather than being centred on it1.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardTopLabelAfterIcon(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        with(it) {
            top.linkTo(it1.top, 4.dp)
            start.linkTo(it1.end, 6.dp)
        }
    }

}
