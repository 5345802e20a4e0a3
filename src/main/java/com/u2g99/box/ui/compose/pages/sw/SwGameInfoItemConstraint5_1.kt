/*
 * Builds a constraint block placing an element 6dp below background's top and 9.5dp past icon's
 * end, the same start offset that swGameInfoItemConstraint6_1, 7_1 and 9_1 use.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint5_1(
    background: ConstrainedLayoutReference,
    icon: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(background.top, 6.dp)
        start.linkTo(icon.end, 9.5.dp)
    }
}
