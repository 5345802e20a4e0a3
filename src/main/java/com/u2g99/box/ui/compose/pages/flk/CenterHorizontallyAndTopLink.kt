/*
 * Constraint block that centers an element horizontally in its parent and puts its top 13dp below
 * the top of reference b.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterHorizontallyAndTopLink(private val b: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.centerHorizontallyTo(it.parent)
        it.top.linkTo(b.top, margin = 13.dp)
    }
}
