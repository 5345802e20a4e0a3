/*
 * Constraint block for an element to the right of icon. Its start sits 9dp past icon's end.
 * Vertically, pt.isPayDay picks between pinning it 4dp below icon's top and centering it on icon.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.u2g99.box.domain.PayTypeBean

/**
 * FastPay 中紧贴 icon 右侧元素的 constrain 块
 */
internal class FastPayBadgeConstraint(
    private val pt: PayTypeBean,
    private val icon: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        // isPayDay 时顶对齐，否则居中对齐
        if (pt.isPayDay) {
            constrainAs.top.linkTo(icon.top, margin = 4.dp)
        } else {
            constrainAs.centerVerticallyTo(icon)
        }
        constrainAs.start.linkTo(icon.end, margin = 9.dp)
    }
}
