/*
 * Supplies a ConstraintLayout constraint block, usable as a plain function, that stacks an element
 * under jb2.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 位于 jb2 下方，并与 jb1 在水平方向上居中对齐。
 */
internal class RecommendJpGameCenterBelowJb2(
    private val jb2: ConstrainedLayoutReference,
    private val jb1: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(jb2.bottom)
            // Horizontal centring uses jb1, not jb2, so the element lines up with jb1 even when
            // jb2 sits off-centre.
            centerHorizontallyTo(jb1)
        }
    }
}
