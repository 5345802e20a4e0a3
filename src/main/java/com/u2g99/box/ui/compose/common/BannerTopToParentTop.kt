/*
 * A stateless singleton constraint that links only the top edge, with zero margin, and leaves the
 * horizontal position unset.
 */
package com.u2g99.box.ui.compose.common

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 将 top 链接到父容器顶部。
 */
internal object BannerTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
