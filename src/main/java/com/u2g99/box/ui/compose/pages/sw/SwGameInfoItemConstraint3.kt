/*
 * Builds a constraint block that pins an element's bottom to the parent's.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope

internal fun swGameInfoItemConstraint3(): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(parent.bottom)
    }
}
