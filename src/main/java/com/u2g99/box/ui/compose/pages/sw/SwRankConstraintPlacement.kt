/*
 * Runs the measurer's layout step inside the placement scope. It places each measurable from the
 * map that performMeasure filled, so it must run after measuring with that same map.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * 功能：排行榜 constraintlayout 放置回调。
 */

internal class SwRankConstraintPlacement(
    val measurer: Measurer2, val measurables: List<Measurable>, val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
