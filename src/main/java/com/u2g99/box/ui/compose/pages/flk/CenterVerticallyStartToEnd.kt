/*
 * Constraint block that centers an element vertically in its parent and starts it 4dp past the end
 * of reference pt.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterVerticallyStartToEnd(private val pt: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.centerVerticallyTo(it.parent)
        it.start.linkTo(pt.end, margin = 4.dp)
    }
}
