/*
 * Centers a child horizontally in the parent and anchors its bottom 49.dp above the reference's
 * bottom edge.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：水平居中 + bottom 距 reference.bottom 49.dp。
 */
internal class HuiYuanRiCenterBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Centering uses the parent, not the reference, so the reference's horizontal position has
        // no effect here.
        scope.centerHorizontallyTo(scope.parent)
        scope.bottom.linkTo(reference.bottom, 49.dp)
    }
}
