/*
 * Builds a constraint block placing an element's bottom 20.5dp above icon's bottom and its start
 * 9.5dp past icon's end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint7_1(
    icon: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(icon.bottom, 20.5.dp)
        start.linkTo(icon.end, 9.5.dp)
    }
}
