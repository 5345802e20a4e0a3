/*
 * Constraint block that offsets an element 11.5 dp from the parent's start and top edges, placing
 * it in the start-top corner.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.VerticalAnchorable

internal val MySwTaskItemConstrainStart = { it: ConstrainScope ->
    val start: VerticalAnchorable = it.start
    val start1 = it.parent.start
    start.linkTo(start1, 11.5.dp)

    it.top.linkTo(it.parent.top, 11.5.dp)
}
