/*
 * Pins an element 11.5dp from the parent's end and centres it vertically on the given title, with
 * the same rules as the first end constraint.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MySwTaskItemSecondEndConstraint(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) = with(scope) {
        end.linkTo(parent.end, 11.5.dp)
        centerVerticallyTo(titleRef)
    }
}
