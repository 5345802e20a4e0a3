/*
 * A constrain lambda that chains an element 4 dp after tag1's end, centred vertically on tag1.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameTagConstraint(
    private val tag1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(tag1)
        scope.start.linkTo(tag1.end, margin = 4.dp)
    }
}
