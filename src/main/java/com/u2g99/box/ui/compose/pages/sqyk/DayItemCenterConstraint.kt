/*
 * Constraint block that lines an item up with the vertical center of barView while centering it
 * horizontally within the parent.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemCenterConstraint(
    val barView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(barView)
        scope.centerHorizontallyTo(scope.parent)
    }
}
