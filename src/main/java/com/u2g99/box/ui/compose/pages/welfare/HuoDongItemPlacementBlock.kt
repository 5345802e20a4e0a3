/*
 * Placement step that gives the measurables and the placeable map, both filled during measure,
 * back to the measurer, which places the children in the placement scope.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class HuoDongItemPlacementBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared by the measurer, so it is
        // called inside with(measurer).
        with(this.measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
