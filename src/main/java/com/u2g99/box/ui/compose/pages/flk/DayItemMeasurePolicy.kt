/*
 * Measures and places an inline ConstraintLayout's children through Measurer2. Reading
 * contentTracker and the remeasure flag during measure makes Compose redo the pass when either
 * state is written, as DayItemConstraintLayoutContent and DayItemRemeasure do.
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

class DayItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read by performLayout; a fresh map for each pass keeps
        // placeables from an earlier pass out.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value is unused; the read alone subscribes measure to content changes.
        contentTracker.value
        return measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        ).run {
            // Read here, in measure rather than in the placement block, so toggling it triggers a
            // re-measure, not just a re-placement.
            remeasureRequesterState.value
            layout(

                width = width,

                height = height,

                ) {
                with(measurer) { performLayout(measurables, placeables) }
            }
        }
    }
}
