/*
 * Defers placement to the measurer. Invoking it inside a placement scope runs performLayout over
 * the stored measurables and placeable map.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Measure 的 placement 操作，实现 `(Placeable.PlacementScope) -> Unit`。
 */
internal class MeasurePlacementAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * with(measurer) lets performLayout resolve with placementScope as its receiver. The map is
     * held by reference, so it carries whatever entries exist when placement runs.
     */
    override fun invoke(placementScope: Placeable.PlacementScope): Unit = with(measurer) {
        placementScope.performLayout(
            measurables,
            placeableMap
        )
    }
}
