/*
 * Places measured children by delegating to Measurer2's performLayout as a placement lambda.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Inside with(measurer), performLayout resolves on the placement scope using the given
        // measurables and placeableMap.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }

}
