/*
 * A stateless singleton that links only the bottom edge, with no margin; every other edge stays
 * unconstrained.
 */
package com.u2g99.box.ui.compose.common

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 将 bottom 链接到父容器底部。
 */
internal object GameBannerBottomToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
