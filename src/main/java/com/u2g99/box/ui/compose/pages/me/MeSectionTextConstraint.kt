/*
 * Centres an element vertically and spans it from the reference's end to the parent's end. Paired
 * with MeSectionIconConstraint, the two elements link to each other horizontally with a 3dp gap
 * between them.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MeSectionTextConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(constrainScope.parent)
        constrainScope.start.linkTo(reference.end)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
