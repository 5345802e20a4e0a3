/*
 * Reusable constraint block: centers a composable horizontally in its parent and pins its bottom
 * to the parent's bottom.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.constraintlayout.compose.ConstrainScope

object BottomCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            centerHorizontallyTo(parent)
            bottom.linkTo(parent.bottom)
        }
    }
}
