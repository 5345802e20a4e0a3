/*
 * Builds a constraint block that centers an element horizontally on center and fits it vertically
 * between above's bottom and 4dp over center's top.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun swGameInfoItemConstraint11_1(
    center: ConstrainedLayoutReference,
    above: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        centerHorizontallyTo(center)

        top.linkTo(above.bottom)
        bottom.linkTo(center.top, 4.dp)
    }
}
