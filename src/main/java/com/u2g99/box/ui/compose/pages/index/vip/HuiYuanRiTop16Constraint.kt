/*
 * Places a child's top 16.dp below the reference's bottom edge. It adds no horizontal link.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：top 距 reference.bottom 16.dp。
 */
internal class HuiYuanRiTop16Constraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom, 16.dp)
    }
}
