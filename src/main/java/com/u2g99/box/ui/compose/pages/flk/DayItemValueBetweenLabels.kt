/*
 * Places an element horizontally in the span between the end of t1 and the start of t2, with its
 * bottom 13 dp above the bottom of b.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemValueBetweenLabels(
    private val b: ConstrainedLayoutReference,
    private val t1: ConstrainedLayoutReference,
    private val t2: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(b.bottom, 13.dp)
        scope.start.linkTo(t1.end)
        scope.end.linkTo(t2.start)
    }
}
