/*
 * Centers a child horizontally in the parent and sets its bottom 22.dp above the reference's
 * bottom edge.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：水平居中 + bottom 距离 reference 22.dp。
 */
internal class HuiYuanRiCenterConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        // Only this margin differs from the 49.dp centered constraint.
        scope.bottom.linkTo(reference.bottom, 22.dp)
    }
}
