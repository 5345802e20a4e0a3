/*
 * Constraint that fixes only the top edge, relative to img's top. Horizontal placement is left
 * unconstrained by this lambda.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/* ConstrainScope -> Unit。top 约束到 img.top，间距 130.dp。 */
class XrflImgTopConstraint(
    private val img: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(img.top, margin = 130.dp)
    }
}
