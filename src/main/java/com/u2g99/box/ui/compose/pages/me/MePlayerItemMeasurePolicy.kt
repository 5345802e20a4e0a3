/*
 * Measures and places a constraint layout's children through the supplied Measurer2, using the
 * given constraint set and optimization level. The measure step fills a Measurable-to-Placeable
 * map that the placement block reuses, so placement relies on measure having run first with that
 * same map.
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

internal class MePlayerItemMeasurePolicy(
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
        val map = linkedMapOf<Measurable, Placeable>()
        // Reading the state inside measure subscribes this pass to it, so any write from the
        // content side triggers a new measure.
        contentTracker.value
        val layoutSize = with(measurer) {
            performMeasure(
                constraints = constraints,
                layoutDirection = layoutDirection,
                constraintSet = constraintSet,
                measurables = measurables,
                placeableMap = map,
                optimizationLevel = optimizationLevel
            )
        }
        // Flipping this boolean from RemeasureRequest therefore schedules another measure pass
        // even when the children did not change.
        remeasureRequesterState.value // just read the state
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables, map)
            }
        }
    }
}
