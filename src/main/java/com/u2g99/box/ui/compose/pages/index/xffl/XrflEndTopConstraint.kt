/*
 * Stateless singleton constraint that places an element at a fixed offset from the parent's
 * top-end corner, with no reference to sibling elements.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/* ConstrainScope -> Unit。end 约束到父容器右侧 35.dp，top 约束到父容器顶部 160.dp。 */
object XrflEndTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 35.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 160.dp)
    }
}
