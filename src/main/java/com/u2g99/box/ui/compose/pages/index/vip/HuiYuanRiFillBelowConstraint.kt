/*
 * Stretches a child across the parent with a 38.dp inset on each side and places its top 40.dp
 * below the reference's bottom edge.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 约束：start/end 各留 38.dp 空边，top 距 reference.bottom 40.dp。
 */
internal class HuiYuanRiFillBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 38.dp)
        scope.end.linkTo(scope.parent.end, 38.dp)
        // With both horizontal links set, the width equals the gap between them. In a 360dp parent
        // that is 360 − 2 × 38 = 284dp.
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(reference.bottom, 40.dp)
    }
}
