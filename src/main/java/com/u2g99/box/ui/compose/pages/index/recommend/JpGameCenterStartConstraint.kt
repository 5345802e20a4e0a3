/*
 * A constrain lambda that centres an element vertically on tag1 and starts it 4 dp after tag2's
 * end, so it follows tag2 along tag1's midline.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameCenterStartConstraint(
    private val tag1: ConstrainedLayoutReference,
    private val tag2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(tag1)
        scope.start.linkTo(tag2.end, margin = 4.dp)
    }
}
