/*
 * Positions a banner element in ConstraintLayout: horizontally centered in its parent, bottom edge
 * 2dp above the parent's bottom.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * As a single object implementing the function type, it can be passed wherever a ConstrainScope
 * block is expected.
 */
internal object BannerItemConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.bottom.linkTo(scope.parent.bottom, margin = 2.dp)
    }
}
