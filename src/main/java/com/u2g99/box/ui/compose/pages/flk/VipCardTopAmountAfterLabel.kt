/*
 * Constraint block holding it1: the element's start touches it1's end with no margin, and its
 * vertical centre matches it1's.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardTopAmountAfterLabel(val it1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        with(it) {
            centerVerticallyTo(it1)
            start.linkTo(it1.end)
        }
    }
}
