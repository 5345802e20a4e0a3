/*
 * Takes two references: vertical centring follows it1 while the start is it2's end with no margin,
 * so passing one reference as both matches VipCardTopAmountAfterLabel.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VipCardTopUnitAfterAmount(val it1: ConstrainedLayoutReference, val it2: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        with(it) {
            centerVerticallyTo(it1)
            start.linkTo(it2.end)
        }
    }
}
