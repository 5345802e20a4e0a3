/*
 * A single shared constrain lambda, with no references, that anchors an element 18 dp above the
 * parent's bottom and 12 dp in from its start.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object JpGameRootConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, margin = 18.dp)
        scope.start.linkTo(scope.parent.start, margin = 12.dp)
    }
}
