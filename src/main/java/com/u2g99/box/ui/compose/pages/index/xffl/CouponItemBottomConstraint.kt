/*
 * Constraint lambda for a layout child: it centers the child horizontally in the parent and pins
 * the child's bottom edge above the parent's bottom.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/* ConstrainScope -> Unit。水平居中于父容器，底部以 bottomMargin 锚定到父容器底部。 */
class CouponItemBottomConstraint(
    private val bottomMargin: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // bottomMargin is a plain Int read as dp, so a value of 16 leaves a 16.dp gap below the
        // item.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = bottomMargin.dp)
    }
}
