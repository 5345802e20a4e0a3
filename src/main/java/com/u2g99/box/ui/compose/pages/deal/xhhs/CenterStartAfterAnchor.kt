/*
 * Centers an element vertically on the anchor and starts it 10.5dp after the anchor's end. It
 * differs from CenterStartToAnchor only in this wider gap.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterStartAfterAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(anchor)
        constrainAs.start.linkTo(anchor.end, margin = (10.5).dp)
    }
}
