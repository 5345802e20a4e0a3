/*
 * Supplies a ConstraintLayout constraint block, usable as a plain function, that places an element
 * in the gap to the right of jb2.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 底部对齐 jb2 的底部（间距 2dp），水平方向从 jb2 的 end 延伸到 jb1 的 end。
 */
internal class RecommendJpGameRowConstraints(private val jb2: ConstrainedLayoutReference, private val jb1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // The margin keeps the element's bottom 2dp above jb2's bottom edge.
            bottom.linkTo(jb2.bottom, margin = 2.dp)
            // With both edges linked, the element is centred between jb2's end and jb1's end.
            start.linkTo(jb2.end)
            end.linkTo(jb1.end)
        }
    }
}
