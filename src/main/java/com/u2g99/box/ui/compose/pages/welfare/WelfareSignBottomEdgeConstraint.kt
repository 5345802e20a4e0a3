/*
 * Singleton constraint block that centers an element horizontally and pins it 24.dp above the
 * parent's bottom edge.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object WelfareSignBottomEdgeConstraint: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 24.dp)
    }
}
