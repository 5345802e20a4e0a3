/*
 * Measures and places the children of a constraint-based layout by delegating to a Measurer2.
 * performMeasure fills a fresh placeables map, and the layout block then hands that same map to
 * performLayout, so layout depends on measurement having run first. Two state reads tie
 * remeasurement to content recomposition and to explicit remeasure requests.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class GameItemMeasurePolicy(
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
        val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // The value is unused, but reading this state subscribes measurement to it, so each write
        // from the content triggers a fresh measure pass.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet as ConstraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Also read only to subscribe: flipping this boolean from elsewhere forces this policy to
        // measure again.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
