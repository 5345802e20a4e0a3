/*
 * Constraint block for the ConstraintLayout DSL that centers an element vertically on the
 * background reference and pins its end 12dp inside the background's end.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameDkqItemBgCenterEnd(private val background:ConstrainedLayoutReference):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(background)
        scope.end.linkTo(background.end, margin = 12.dp)
    }
}
