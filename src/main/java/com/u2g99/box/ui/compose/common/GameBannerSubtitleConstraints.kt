/*
 * Places a subtitle to the right of the icon reference ic, with its bottom 4dp above ic's bottom,
 * and stretches it to 12dp from the parent's end.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Game Banner 副标题区域约束，实现 `(ConstrainScope) -> Unit`。
 */
internal class GameBannerSubtitleConstraints(private val ic: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(ic.bottom, 4.dp)
        scope.start.linkTo(ic.end, 8.dp)
        scope.end.linkTo(scope.parent.end, 12.dp)
        // The width spans from ic's end plus 8dp to the parent's end minus 12dp.
        scope.width = Dimension.fillToConstraints
    }
}
