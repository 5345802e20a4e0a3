/*
 * Constrains an element to the span between the parent's start and the start of c3, vertically
 * centered on c3, so it sits before c3.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemLabelBeforeValue(private val c3: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(c3)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(c3.start)
    }
}
