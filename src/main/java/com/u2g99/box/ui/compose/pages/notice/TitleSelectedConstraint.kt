/*
 * Centers the element horizontally in its parent and links its top to the parent's top, with zero
 * margin and zero gone margin.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

public object TitleSelectedConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(scope.parent.top, 0.dp, 0.dp)
    }
}
