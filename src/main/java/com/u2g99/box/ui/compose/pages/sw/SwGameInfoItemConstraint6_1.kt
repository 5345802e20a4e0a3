/*
 * Builds a constraint block that stacks an element 5dp below above, with its start 9.5dp past
 * icon's end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint6_1(
    above: ConstrainedLayoutReference,
    icon: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(above.bottom, 5.dp)
        start.linkTo(icon.end, 9.5.dp)
    }
}
