/*
 * Pins an element near the parent's top-start corner, 90dp down from the top and 12dp in from the
 * start.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 90.dp)
        scope.start.linkTo(scope.parent.start, 12.dp)
    }
}
