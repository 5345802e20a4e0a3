/*
 * Centres a view vertically in its parent and pins its end 12dp inside the parent's end edge.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object CopyButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.centerVerticallyTo(c.parent)
        c.end.linkTo(c.parent.end, 12.dp)
    }
}
