/*
 * Constraint block that links the element's top to t1's top and its bottom to t2's bottom, so it
 * spans that vertical range, and centers it horizontally on i.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SpanTwoCentered(
    private val t1: ConstrainedLayoutReference,
    private val t2: ConstrainedLayoutReference,
    private val i: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(t1.top)
        constrainScope.bottom.linkTo(t2.bottom)
        constrainScope.centerHorizontallyTo(i)
    }
}
