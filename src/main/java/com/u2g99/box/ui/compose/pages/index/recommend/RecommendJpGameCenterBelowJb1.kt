/*
 * Supplies a ConstraintLayout constraint block, usable as a plain function, that places an element
 * directly under jb1.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 位于 jb1 正下方，并与 jb1 在水平方向上居中对齐。
 */
internal class RecommendJpGameCenterBelowJb1(private val jb1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(jb1.bottom)
            // Links start and end to jb1's edges with even bias, so a wider element overhangs both
            // sides equally.
            centerHorizontallyTo(jb1)
        }
    }
}
