/*
 * Constraint block that centres an element vertically in its parent and pins its end 6dp inside
 * the parent's end.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

//放到最右侧
object VipCardButtonCenterEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            centerVerticallyTo(parent)
            end.linkTo(parent.end, 6.dp)
        }
    }
}
