/*
 * Puts a child's top 337.dp below the reference's top edge, measured from where the reference
 * starts. It adds no horizontal link.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：top 距 reference.top 337.dp。
 */
internal class HuiYuanRiTop337Constraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top, 337.dp)
    }
}
