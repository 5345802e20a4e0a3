/*
 * Positions an element in Compose ConstraintLayout so it is centered horizontally on one
 * reference, with its top edge just below another.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 将组件中心水平对齐于 [centerRef], 并将其顶部对齐于 [belowRef] 的底部
 */
internal class CenterTopToBelowConstraint(
    private val centerRef: ConstrainedLayoutReference,
    private val belowRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            centerHorizontallyTo(centerRef)
            // The margin leaves a 1.dp gap between belowRef's bottom edge and this element's top
            // edge.
            top.linkTo(belowRef.bottom, margin = 1.dp)
        }
    }
}
