/*
 * Builds a constraint block placing an element 11.5dp from the parent's start and 44dp above its
 * bottom.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun swGameInfoItemConstraint4(): ConstrainScope.() -> Unit {
    return {
        start.linkTo(parent.start, 11.5.dp)
        bottom.linkTo(parent.bottom, 44.dp)
    }
}
