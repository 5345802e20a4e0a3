/*
 * Places a ConstraintLayout's children by running the measurer's performLayout in the given
 * placement scope, using the stored measurables and placeable map.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class GameReserveItemMeasurePlacement(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: MutableMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p: Placeable.PlacementScope) {
        with(measurer) { p.performLayout(measurables, placeableMap) }
    }
}
