/*
 * Fills the parent's width minus 38.dp on each side and places the child's top 92.dp below the
 * reference's top edge.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 约束：start/end 各留 38.dp 空边；top 距 reference 92.dp。
 */
internal class HuiYuanRiFillConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 38.dp)
        scope.end.linkTo(scope.parent.end, 38.dp)
        scope.width = Dimension.fillToConstraints
        // The offset is measured from reference.top rather than its bottom, so the child can
        // overlap the reference.
        scope.top.linkTo(reference.top, 92.dp)
    }
}
