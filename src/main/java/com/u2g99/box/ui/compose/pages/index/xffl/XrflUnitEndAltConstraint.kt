/*
 * Constraint that puts an element just before un in layout direction, with a 6.dp gap between its
 * end and un's start, vertically centered on un.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/* ConstrainScope -> Unit。同上：垂直居中于 un，end 约束到 un.start，间距 6.dp。 */
class XrflUnitEndAltConstraint(
    private val un: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(un)
        constrainAs.end.linkTo(un.start, margin = 6.dp)
    }
}
