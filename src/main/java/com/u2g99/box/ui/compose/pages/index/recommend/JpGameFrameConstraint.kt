/*
 * A constrain lambda that places an element 10 dp below the parent's top and spans it from the
 * parent's start to the vertical anchor jb.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class JpGameFrameConstraint(private val jb: ConstraintLayoutBaseScope.VerticalAnchor) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 10.dp)
        // With both start and end linked, the element is placed between the parent's start and jb.
        scope.end.linkTo(jb)
        scope.start.linkTo(scope.parent.start)
    }
}
