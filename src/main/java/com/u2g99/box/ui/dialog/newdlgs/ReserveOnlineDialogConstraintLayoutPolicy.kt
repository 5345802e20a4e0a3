/*
 * Builds the measure policy for the reserve dialog's constraint layout: each pass measures the
 * children into a new map through the measurer, then hands that map to the placement object.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

private fun ReserveOnlineDialogConstraintLayoutPolicy(
    contentTracker: MutableState<Unit>,
    remeasureRequesterState: MutableState<Unit>,
    measurer: Measurer2,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int
) = MeasurePolicy { measurables, constraints ->
    val placeableMap = LinkedHashMap<Measurable, Placeable>()
    contentTracker.value // Observing state so if the content changes, we remeasure
    // The measurer fills placeableMap while measuring and returns the layout size, which becomes
    // this node's width and height.
    val size = measurer.performMeasure(
        constraints,
        layoutDirection,
        constraintSet,
        measurables,
        placeableMap,
        optimizationLevel
    )
    remeasureRequesterState.value // Used to invalidate the measure block, if needed
    layout(
        size.width,
        size.height,
        placementBlock = ReserveOnlineDialogConstraintLayoutPlacement(measurer, measurables, placeableMap)
    )
}
