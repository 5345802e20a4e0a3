/*
 * Same as the Banner version: a stateless constraint that links only the top edge to the parent,
 * with zero margin.
 */
package com.u2g99.box.ui.compose.common

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 将 top 链接到父容器顶部。
 */
internal object GameBannerTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
