/*
 * Stretches a child across the parent with a 40.dp inset on each side and places its top 83.dp
 * below the reference's top.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 约束：start/end 各留 40.dp 的空边，top 距 reference.top 83.dp。
 */
internal class HuiYuanRiFill83Constraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 40.dp)
        scope.end.linkTo(scope.parent.end, 40.dp)
        // fillToConstraints makes the width span the gap between both horizontal links. In a
        // 360dp-wide parent the child becomes 360 − 40 − 40 = 280dp wide.
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(reference.top, 83.dp)
    }
}
