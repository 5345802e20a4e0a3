/*
 * Constraint block that puts an element's bottom 4dp above icon's bottom and its start 9dp past
 * icon's end, the same horizontal offset FastPayBadgeConstraint uses.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * FastPay 中与 icon 底部对齐、位于 icon 右侧元素的 constrain 块
 */
internal class FastPayBottomBadgeConstraint(
    private val icon: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(icon.bottom, margin = 4.dp)
        constrainAs.start.linkTo(icon.end, margin = 9.dp)
    }
}
