/*
 * Measures and places a ConstraintLayout's children through a Measurer2. The measure pass reads
 * two states, so writes to them by the content or by the remeasure callback invalidate the
 * measurement. Sizing is delegated to performMeasure and placement to performLayout, which share
 * one placeables map.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class RankScreenConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A linked map keeps the insertion order of the placeables that performMeasure fills in.
        val placeables: MutableMap<Measurable, Placeable> = linkedMapOf()
        // Read so that content changes trigger a remeasure
        contentTracker.value
        val result = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Read so that remeasure requests trigger a remeasure
        remeasureRequesterState.value
        return layout(
            result.width,
            result.height,
            placementBlock = {
                this.run {
                    // The placeables filled during measurement are placed here, so placement
                    // depends on measure having run first.
                    with(this@RankScreenConstraintLayoutMeasurePolicy.measurer) { performLayout(measurables, placeables) }
                }
            }
        )
    }
}
