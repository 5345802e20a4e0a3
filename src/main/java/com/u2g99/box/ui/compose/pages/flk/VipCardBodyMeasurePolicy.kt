/*
 * Measures the VIP card body's children through a Measurer2 and the inline constraint set, then
 * hands placement to VipCardBodyPlacement. Measuring fills a Placeable map that placement reads
 * later. The two state reads around performMeasure make content writes and remeasure toggles
 * schedule a new measurement.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class VipCardBodyMeasurePolicy(
    val contentTracker: MutableState<Unit?>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Starts empty on every measure call. performMeasure fills it with the children's
        // Placeables, and the placement block then consumes it for this pass only.
        val placeableMap
                = LinkedHashMap<Measurable, Placeable>()
        // Read so that content changes trigger a new measurement
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints,layoutDirection,constraintSet,measurables,placeableMap,optimizationLevel,)
        // Read so that remeasure requests trigger a new measurement
        remeasureRequesterState.value
        // No alignment lines are exported, and the layout takes the width and height the measurer
        // computed.
        return layout(layoutSize.width,layoutSize.height,emptyMap(),VipCardBodyPlacement(measurer,measurables,placeableMap,),)
    }
}
