/*
 * Pins an element near the parent's top-end corner, 48dp down from the top and 14dp in from the
 * end.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 48.dp)
        scope.end.linkTo(scope.parent.end, 14.dp)
    }
}
