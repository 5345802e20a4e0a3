/*
 * Placement step paired with GridMeasurePolicy. That policy fills the placeable map during
 * measure, and this block then has the measurer place every measurable from that same map.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** 委托 [Measurer2] 完成布局放置。 */
internal class GridLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside the measurer, so it
        // needs the measurer as receiver through with.
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
