/*
 * Measures and places ConstraintLayout children by handing the work to a Measurer2 with a fixed
 * constraint set and optimization level. Reading two snapshot states inside measure makes Compose
 * rerun measurement when the content recomposes or when a remeasure is requested. measureMap
 * carries placeables from performMeasure to performLayout, so both must share it, in that order.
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

private class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout; a new map is made on each pass.
        val measureMap = mutableMapOf<Measurable, Placeable>()

        // Read the tracker so that measurement follows content recompositions.
        contentTracker.value

        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            measureMap,
            optimizationLevel
        )

        // Read the requester so that a remeasure request triggers a new measurement.
        remeasureRequesterState.value

        // The layout takes the size performMeasure returned, and performLayout runs with the
        // measurer as receiver on the placeables measured above.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, measureMap)
            }
        }
    }
}
