/*
 * Builds a constraint block that places an element vertically between above and below, centered in
 * that gap, with its end 2.5dp before icon's start.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint13_1(
    above: ConstrainedLayoutReference,
    below: ConstrainedLayoutReference,
    icon: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(above.bottom)
        bottom.linkTo(below.top)
        end.linkTo(icon.start, 2.5.dp)
    }
}
