/*
 * Placement lambda that runs Measurer2's layout pass inside the given PlacementScope, using the
 * measurables and the measured placeables keyed by them in placeableMap.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is called on the PlacementScope from inside with(measurer), so it resolves
        // as an extension that Measurer2 provides and needs that measurer in scope.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
