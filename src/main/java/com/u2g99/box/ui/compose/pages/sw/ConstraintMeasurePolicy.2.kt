package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * Measures the children with Measurer2 against constraintSet.
 */
internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map each pass, so placeables from an earlier pass are never placed.
        val placeableMap: MutableMap<Measurable, Placeable> = mutableMapOf()
        // Read so that content changes trigger a new measure pass.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Read so that remeasure requests trigger a new measure pass.
        remeasureRequesterState.value
        // The placer gets this pass's map, so placement uses exactly the placeables measured
        // above.
        return layout(size.width, size.height, placementBlock = LayoutPlacer(measurer, measurables, placeableMap))
    }
}
