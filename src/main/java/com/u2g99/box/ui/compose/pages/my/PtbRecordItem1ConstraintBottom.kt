/*
 * Constraint block that pins an element 15 dp above the parent's bottom and 12 dp from its start.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PtbRecordItem1ConstraintBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, 15.dp)
        scope.start.linkTo(scope.parent.start, 12.dp)
    }
}
