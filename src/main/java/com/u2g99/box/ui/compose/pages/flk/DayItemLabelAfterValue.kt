/*
 * Constrains an element to the span between the end of c3 and the parent's end, vertically
 * centered on c3, so it sits after c3.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DayItemLabelAfterValue(private val c3: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(c3)
        scope.start.linkTo(c3.end)
        scope.end.linkTo(scope.parent.end)
    }
}
