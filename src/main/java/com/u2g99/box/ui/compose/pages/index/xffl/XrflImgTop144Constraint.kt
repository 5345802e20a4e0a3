/*
 * Constraint that positions an element from img's top-start corner: 144.dp down and 30.dp in.
 * Sizes and the other edges stay unconstrained.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/* ConstrainScope -> Unit。top 约束到 img.top，间距 144.dp；start 约束到 img.start，间距 30.dp。 */
class XrflImgTop144Constraint(
    private val img: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(img.top, margin = 144.dp)
        constrainAs.start.linkTo(img.start, margin = 30.dp)
    }
}
