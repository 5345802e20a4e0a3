/*
 * Constrains one child to a given reference in a ConstraintLayout; invoking it applies an end link
 * and a top link, each with a fixed dp margin.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：end 对齐 reference.end 并偏移 32.dp，top 距 reference.top 229.dp。
 */
internal class HuiYuanRiBadgeConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The 32.dp margin puts the child's end 32dp inside the reference's end.
        scope.end.linkTo(reference.end, 32.dp)
        scope.top.linkTo(reference.top, 229.dp)
    }
}
