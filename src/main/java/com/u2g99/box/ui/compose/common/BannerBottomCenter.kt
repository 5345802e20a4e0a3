/*
 * A stateless singleton, so one constraint lambda is shared by every caller; it sets no top link,
 * so the vertical position comes from the bottom anchor alone.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 水平居中于父容器，并链接到父容器底部（2dp 间距）。
 */
internal object BannerBottomCenter : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.bottom.linkTo(scope.parent.bottom, 2.dp)
    }
}
