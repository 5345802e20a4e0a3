/*
 * Centres an element horizontally in its parent and pins its bottom 8dp above the parent's bottom.
 * It needs no reference, so one shared object is enough for every use.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object MeSectionEndConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, margin =8.dp)
    }
}
