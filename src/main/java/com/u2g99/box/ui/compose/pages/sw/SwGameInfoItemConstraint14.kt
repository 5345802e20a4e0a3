/*
 * Builds a constraint block that pins an element's bottom 32dp above the parent's bottom.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun swGameInfoItemConstraint14(): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(parent.bottom, 32.dp)
    }
}
