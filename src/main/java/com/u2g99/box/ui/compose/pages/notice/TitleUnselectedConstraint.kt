/*
 * Applies exactly the constraints of TitleSelectedConstraint: horizontal centering in the parent
 * and the top linked to the parent's top, with zero margins.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

public object TitleUnselectedConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(scope.parent.top, 0.dp, 0.dp)
    }
}
