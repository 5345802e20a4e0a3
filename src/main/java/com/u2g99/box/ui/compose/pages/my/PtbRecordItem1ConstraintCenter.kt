/*
 * Constraint block that centres an element vertically in its parent, 12 dp from the end.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PtbRecordItem1ConstraintCenter : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.end.linkTo(scope.parent.end, 12.dp)
    }
}
