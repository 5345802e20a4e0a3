/*
 * Wraps constraint-layout placement as a function object. When invoked, it has the measurer place
 * the measurables using the placeables already in the map, so measuring must run first.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class RootContentPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
