/*
 * A stateless constraint that anchors an element to its parent's bottom-start corner.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 将 bottom 和 start 链接到父容器对应边缘（带 12dp 内边距）。
 */
internal object GameBannerBottomStartInset : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.bottom.linkTo(constraintScope.parent.bottom, 12.dp)
        // Both links use the same 12dp inset, so the gap is equal on both axes.
        constraintScope.start.linkTo(constraintScope.parent.start, 12.dp)
    }
}
