/*
 * Builds a constraint block aligning an element's bottom 1dp above icon's bottom, with its start
 * 9.5dp past icon's end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint9_1(
    icon: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(icon.bottom, 1.dp)
        start.linkTo(icon.end, 9.5.dp)
    }
}
