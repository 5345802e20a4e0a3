/*
 * Constraint block that puts a child's start 32 dp past the reference's start and its top 229 dp
 * below the reference's top; width stays wrap-content.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HuiYuanRiConstraint9(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(reference.start, margin = 32.dp)

            top.linkTo(reference.top, margin = 229.dp)
        }
    }
}
