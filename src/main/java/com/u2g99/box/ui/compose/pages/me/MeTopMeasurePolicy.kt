/*
 * Measure policy that hands a ConstraintLayout's sizing and placement to a Measurer2. Each pass
 * solves the constraint set against the incoming constraints at the given optimization level,
 * sizes the layout to the measurer's result, and places the children inside the layout block.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class MeTopMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read so that content changes trigger a new measure pass
        contentTracker.value
        // A new map is made on every pass; performMeasure fills it with one placeable per measured
        // child and performLayout reads it, so placement must follow measurement within the same
        // pass.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        val size = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            placeableMap = placeableMap,
            optimizationLevel = optimizationLevel,
        )
        // Read so that remeasure requests trigger a new measure pass
        remeasureRequesterState.value
        // The layout's width and height are taken exactly from the size the measurer computed.
        return layout(width = size.width, height = size.height) {
            with(measurer) { performLayout(measurables, placeableMap) }
        }
    }
}
