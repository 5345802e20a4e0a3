/*
 * Applies the same offsets as TopStartConstraints: 90dp below the parent's top and 12dp in from
 * its start edge.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraintsSecond : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 90.dp)
        scope.start.linkTo(scope.parent.start, 12.dp)
    }
}
