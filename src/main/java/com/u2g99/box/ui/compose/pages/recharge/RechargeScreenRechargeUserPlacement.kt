/*
 * Places the children during the placement pass. It runs the measurer's performLayout as an
 * extension on the placement scope, using the measurables and the placeable map it was constructed
 * with.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class RechargeScreenRechargeUserPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(place: Placeable.PlacementScope) {
        with(measurer) {
            place.performLayout(measurables, placeableMap)
        }
    }
}
