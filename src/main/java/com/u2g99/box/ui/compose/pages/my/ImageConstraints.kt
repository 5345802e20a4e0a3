/*
 * Centres a view vertically in its parent and pins its start 12dp in from the parent's start edge.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.centerVerticallyTo(c.parent)
        c.start.linkTo(c.parent.start, 12.dp)
    }
}
