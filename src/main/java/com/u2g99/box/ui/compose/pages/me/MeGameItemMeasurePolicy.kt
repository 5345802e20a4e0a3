/*
 * Measures and places the game row's children with a constraint-layout measurer. While computing
 * the container size, the measurer fills a map of placeables, and it then lays the children out
 * from that same map. Both observed states are read during measurement, so content changes and
 * remeasure requests rerun this policy.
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

internal class MeGameItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
): MeasurePolicy  {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = mutableMapOf<Measurable, Placeable>()
        val containerSize =
            contentTracker.let {
                // This read is kept only for its effect: it subscribes measurement to the write
                // made on each recomposition of the content.
                it.value
                measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    optimizationLevel,
                )
            }
        contentTracker.let {
            // Reading the flag subscribes this pass to it, so each toggle from the remeasure
            // callback forces a new measure.
            remeasureRequesterState.value
            return layout(containerSize.width, containerSize.height) {
                with(measurer) { performLayout(measurables, placeables) }
            }
        }
    }
}
