/*
 * Places constraint layout children: when invoked with a placement scope, it has the measurer lay
 * out the measurables from the placeables stored in the map during the preceding measure pass.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ReserveOnlineDialogConstraintLayoutPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
