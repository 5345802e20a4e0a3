/*
 * Places an element 9.5dp after the icon's end, with its bottom 8dp above the icon's bottom, for
 * use in a ConstraintLayout.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MySwTaskItemBottomConstraint(private val iconRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(iconRef.bottom, 8.dp)
        start.linkTo(iconRef.end, 9.5.dp)
    }
}
