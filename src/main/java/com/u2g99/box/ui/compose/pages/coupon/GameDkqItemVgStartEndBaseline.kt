/*
 * Constraint block that fits an element between a vertical guideline and text2's start. Its
 * baseline is linked to text2's baseline, so the texts of both elements share one line.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class GameDkqItemVgStartEndBaseline(private val guideline:ConstraintLayoutBaseScope.VerticalAnchor,private val text2:ConstrainedLayoutReference):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(guideline)
        scope.end.linkTo(text2.start)
        scope.baseline.linkTo(text2.baseline)
    }
}
