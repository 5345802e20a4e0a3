/*
 * Constraint block that centers an item horizontally in its parent and keeps its bottom 13dp above
 * the bottom of barView.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemBelowConstraint(
    val barView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.bottom.linkTo(barView.bottom, 13.dp)
    }
}
