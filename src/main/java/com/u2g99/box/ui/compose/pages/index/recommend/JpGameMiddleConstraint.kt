/*
 * A constrain lambda that hangs an element from jb1's bottom and stretches its horizontal
 * constraints from jb1's start to jb3's start.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameMiddleConstraint(
    private val jb1: ConstrainedLayoutReference,
    private val jb3: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(jb1.bottom)
        		scope.start.linkTo(jb1.start)
        // With start and end both linked, the element is placed within that span.
        scope.end.linkTo(jb3.start)
    }
}
