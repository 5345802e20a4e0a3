/*
 * Constraint for a reservation row's logo that centers it vertically in the parent and pins its
 * start edge to the parent's start.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.constraintlayout.compose.ConstrainScope

internal object GameReserveItemCenterConstraint : Function1<ConstrainScope, Unit> {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(constrainScope.parent)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
