/*
 * Centres an element horizontally in its parent and pins its top 8dp below the parent's top. The
 * object holds no state, so one instance serves every use.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object MeSectionCenterConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.top.linkTo(constrainScope.parent.top, margin =8.dp)
    }
}
