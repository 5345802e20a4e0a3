/*
 * Wraps a Measurer2 with its measurables and placeable map as a placement lambda that lays them
 * out.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class XhhsRecordConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        // The placement itself is left to performLayout, run inside the given placement scope.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
