/*
 * Measure policy that hands the measuring of every child to the constraint layout measurer, then
 * returns a layout whose placement step reuses the measured results. The state reads around
 * measurement subscribe this policy to content changes and to toggles from the remeasure action.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintMeasurePolicy(
    private val contentTracker: androidx.compose.runtime.MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: androidx.compose.runtime.MutableState<Boolean>
) : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map with each child's placeable, and the placement block then
        // reads it, so placement uses the results made here.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Read so that content changes trigger a remeasure
        contentTracker.value
        val layoutResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Read so that remeasure requests are observed
        remeasureRequesterState.value
        // Width and height come from the measurer's result, while placement runs later.
        return layout(
            layoutResult.width,
            layoutResult.height,
            placementBlock = ConstraintPlacementBlock(measurer, measurables, placeableMap)
        )
    }
}
