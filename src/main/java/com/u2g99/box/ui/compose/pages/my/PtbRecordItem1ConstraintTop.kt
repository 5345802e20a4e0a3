/*
 * Constraint block that places an element 10 dp below the parent's top with 12 dp side margins,
 * its width stretched to fill between them.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object PtbRecordItem1ConstraintTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 10.dp)
        scope.start.linkTo(scope.parent.start, 12.dp)
        scope.end.linkTo(scope.parent.end, 12.dp)
        scope.width = Dimension.fillToConstraints
    }
}
