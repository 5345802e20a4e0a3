/*
 * A single shared constraint block that pins an item to its parent's top edge, 3dp in from the
 * start.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DayItemEdgeConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start, 3.dp)
    }

}
