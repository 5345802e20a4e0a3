/*
 * Constrains a composable to its parent's start edge, vertically centered within the parent.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.constraintlayout.compose.ConstrainScope

object CenterStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.centerVerticallyTo(it.parent)
    }
}
