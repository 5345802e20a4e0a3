/*
 * Centres an element vertically on the given title and ends it 1.5dp before the badge's start,
 * with the same rules as the first row constraint.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MySwTaskItemSecondRowConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val badgeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) = with(scope) {
        centerVerticallyTo(titleRef)
        end.linkTo(badgeRef.start, 1.5.dp)
    }
}
