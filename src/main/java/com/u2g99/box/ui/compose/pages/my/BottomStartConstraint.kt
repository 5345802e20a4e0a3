/*
 * Reusable constraint block that anchors an element's start 12dp from the parent's start and its
 * bottom 15dp above the parent's bottom.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, margin = 12.dp)
        it.bottom.linkTo(it.parent.bottom, margin = 15.dp)
    }
}
