/*
 * Places an element 9.5dp after the icon's end, with its top 8dp below the icon's top, mirroring
 * the bottom-aligned constraint beside the icon.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MySwTaskItemTopConstraint(
    private val iconRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(iconRef.top, 8.dp)
        start.linkTo(iconRef.end, 9.5.dp)
    }
}
