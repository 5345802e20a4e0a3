/*
 * Measures the row with Measurer2, which uses the children, the constraint set and the
 * optimization level to fill a map of placeables and return the size. Two states are read during
 * measure, so a change to either one reruns it. Placement is left to SwRankPlacementBlock, which
 * reuses the same map.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

@Suppress("RestrictedApi")
class SwRankMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // performMeasure fills this map and the placement block reads it later, so each measure
        // pass creates a new map and shares it with that pass's block.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reads subscribe this measurement to content and remeasure requests
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // This is read after measuring. When SwRankRemeasureAction flips it, the pass is
        // invalidated even if the content has not changed.
        remeasureRequesterState.value
        return layout(
            size.width,
            size.height,
            placementBlock = SwRankPlacementBlock(measurer, measurables, placeableMap)
        )
    }
}
