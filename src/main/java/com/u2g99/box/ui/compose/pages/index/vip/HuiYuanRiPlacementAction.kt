/*
 * Placement block for a ConstraintLayout. It runs the measurer's performLayout on the placement
 * scope and passes in the child measurables and the placeable map it was built with.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

/**
 * `HuiYuanRi` 内 ConstraintLayout 的摆放回调：交给 [Measurer2.performLayout] 摆放子组件。
 */
internal class HuiYuanRiPlacementAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) makes the measurer the receiver, so performLayout can be called on the
        // placement scope.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
