/*
 * Constraint block that centers an element vertically on bg and pins its end 12dp inside the
 * parent's end, so its horizontal position does not depend on bg.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * FastPay 中相对 bg 垂直居中、靠父布局右侧元素的 constrain 块
 */
internal class FastPayBgConstraint(
    private val bg: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(bg)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
    }
}
