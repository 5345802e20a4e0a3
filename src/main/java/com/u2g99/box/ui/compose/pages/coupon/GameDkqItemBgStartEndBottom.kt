/*
 * Constraint block that spans an element from the background's start to a vertical guideline and
 * sits its bottom 24dp above the background's bottom.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class GameDkqItemBgStartEndBottom(private val background:ConstrainedLayoutReference,
                                      private val guideline:ConstraintLayoutBaseScope.VerticalAnchor
):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(background.start)
        // With both sides linked and no width set, the element keeps its own size and is centered
        // between the two anchors.
        scope.end.linkTo(guideline)
        scope.bottom.linkTo(background.bottom,margin = 24.dp)
    }
}
