/*
 * Pins a ConstraintLayout child to the parent's top-end corner, inset 15dp and 11.5dp.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private val DealXhhsTopEndConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, margin = 15.dp)
    end.linkTo(parent.end, margin = 11.5.dp)
}
