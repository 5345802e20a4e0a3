/*
 * Measures and places children by handing both steps to Measurer2, together with the stored
 * constraint set and optimization level. Reading contentTracker and remeasureRequesterState inside
 * measure makes this pass observe them, so writes to either can trigger remeasurement.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

/**
 * Wrapper for MeasurePolicy for delegating measure() to Measurer and adding extra observation of contentTracker.
 */
private class TabsMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy
{
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // performMeasure fills this map and performLayout reads it back, so one map must span both
        // calls.
        val placeables = LinkedHashMap<Measurable, Placeable>()

        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        remeasureRequesterState.value

        // The layout size is the width and height that performMeasure returned.
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }

}
