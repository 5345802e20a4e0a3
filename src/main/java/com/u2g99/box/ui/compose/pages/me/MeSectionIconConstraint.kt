/*
 * Centres an element vertically in the parent and spans it from the parent's start to 3dp before
 * the reference's start. This places the referenced element to its right.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MeSectionIconConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(constrainScope.parent)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(reference.start, margin = 3.dp)
    }
}
