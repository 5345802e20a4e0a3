/*
 * A singleton that pins a composable 74.5dp below the parent's top and 11.5dp in from the parent's
 * start, using no reference.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopStartLayout : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 74.5f.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 11.5f.dp)
    }
}
