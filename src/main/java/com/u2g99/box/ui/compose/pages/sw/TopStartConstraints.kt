/*
 * Stateless singleton constraint block that offsets the element from the parent's top by 17.5 dp
 * and from the parent's start edge by 14.5 dp.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, margin = 17.5f.dp)
        // Linking start rather than left means the 14.5 dp inset follows layout direction and
        // moves to the right side in right-to-left layouts.
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 14.5f.dp)
    }
}
