/*
 * Builds the placement step for a constraint layout, handing the measurables and their measured
 * placeables to the measurer.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Nothing is placed when this is called; performLayout runs only when the returned block runs in a
 * placement scope.
 */
fun GameCouponCenterPlacement(measurer: Measurer2, measurables: List<Measurable>, placeableMap: MutableMap<Measurable, Placeable>): Placeable.PlacementScope.() -> Unit {
 return {
   with(measurer) {
    performLayout(measurables, placeableMap)
   }
 }
}
