/*
 * Measures and places the children of a constraint layout through a Measurer2 and an inline
 * constraint set. Reading contentTracker and remeasureRequesterState inside measure ties this pass
 * to both states, so writes from content composition or from RemeasureRequester run it again.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class SearchRankMeasurePolicy(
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
        // A new map is made on every pass; performMeasure fills it and performLayout reads it, so
        // both calls must get this map, and in that order.
        var placeables = mutableMapOf<Measurable, Placeable>()

        contentTracker.value // read so that content changes trigger a remeasure
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        remeasureRequesterState.value // NOTE: without this remeasure isn't called

        // The layout takes the size the measurer computed rather than the incoming maximum
        // constraints.
        return layout(size.width, size.height) {
            // place the children measured above
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
