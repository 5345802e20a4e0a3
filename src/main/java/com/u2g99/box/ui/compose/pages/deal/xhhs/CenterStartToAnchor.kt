/*
 * Centers an element vertically on the anchor and starts it 4dp after the anchor's end, so it sits
 * close beside the anchor on the same midline.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterStartToAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(anchor)
        constrainAs.start.linkTo(anchor.end, margin = 4.dp)
    }
}
