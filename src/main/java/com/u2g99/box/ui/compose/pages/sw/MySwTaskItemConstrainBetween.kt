/*
 * Links an element's top to one reference's bottom and its bottom to the parent's bottom, so it
 * sits between them, and aligns its start with a second reference.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MySwTaskItemConstrainBetween(
    private val above: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(above.bottom)
        scope.bottom.linkTo(
            scope.parent.bottom
        )
        scope.start.linkTo(other.start)
    }
}
