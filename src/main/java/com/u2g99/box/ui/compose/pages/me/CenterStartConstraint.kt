/*
 * Pins an element's vertical center to the parent's center and its start edge to the parent's
 * start.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.constraintlayout.compose.ConstrainScope

object CenterStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(constrainScope.parent)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
