/*
 * A single shared instance that places an element 12dp in from its parent's end and centres it
 * vertically.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ReserveOnlineDialogEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, 12.dp, 0.dp)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
