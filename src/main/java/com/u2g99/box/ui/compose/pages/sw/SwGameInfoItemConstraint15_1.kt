/*
 * Builds a constraint block that fits an element vertically between line's bottom and the parent's
 * bottom, inset 11.5dp from the parent's start.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint15_1(
    line: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(parent.bottom)
        top.linkTo(line.bottom)
        start.linkTo(parent.start, 11.5.dp)
    }
}
