/*
 * Stateless singleton constraint block that puts an element flush with the parent's top and 12dp
 * inside its end, without referring to any other element.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * FastPay 中贴父布局右上角元素的 constrain 块
 */
internal object FastPayCornerConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
    }
}
