/*
 * Constrains an element to its parent's vertical centre, 12dp in from the parent's end edge.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object RechargeUserConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope): Unit = with(cs) {
        centerVerticallyTo(parent)
        end.linkTo(parent.end, margin = 12.dp)
    }
}
