/*
 * Centres a view vertically between ivImg's end plus 6dp and 80dp before the parent's end.
 * fillToConstraints stretches its width across that span, so long text wraps before it reaches the
 * copy button.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NameConstraints(private val ivImg: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.centerVerticallyTo(c.parent)
        c.start.linkTo(ivImg.end, 6.dp)
        c.end.linkTo(c.parent.end, 80.dp)
        c.width = Dimension.fillToConstraints
    }
}
