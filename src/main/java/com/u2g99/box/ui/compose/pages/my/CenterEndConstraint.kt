/*
 * Reusable constraint block that pins an element's end 12dp inside the parent's end and centers it
 * vertically within the parent.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object CenterEndConstraint :  (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.end.linkTo(it.parent.end, margin = 12.dp)
        it.centerVerticallyTo(it.parent)
    }
}
