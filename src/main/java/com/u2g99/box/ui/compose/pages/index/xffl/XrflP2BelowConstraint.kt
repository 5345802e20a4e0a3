/*
 * Constraint that stacks an element under p2. Horizontal centering uses the parent, not p2, so the
 * element stays centered even if p2 is not.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/* ConstrainScope -> Unit。放到 p2 下方，距离 20.dp，并在父容器中水平居中。 */
class XrflP2BelowConstraint(
    private val p2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(p2.bottom, margin = 20.dp)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
