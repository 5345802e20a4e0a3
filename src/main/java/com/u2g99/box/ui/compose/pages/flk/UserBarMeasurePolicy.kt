/*
 * Delegates sizing and placement to a Measurer2. performMeasure fills the placeables map and
 * returns the layout size. performLayout then places the children from that same map, so both
 * steps must share it.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

class UserBarMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        var layoutMeasureScope = measurables
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Read only to subscribe, so that writing this state after content composes triggers a new
        // measure.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection, constraintSet, layoutMeasureScope, placeables, optimizationLevel
        )
        // Also read only to subscribe; toggling it, as UserBarRemeasure does, forces a fresh
        // measure pass.
        remeasureRequesterState.value

        return layout(
            layoutSize.width,
            layoutSize.height
        ) {
            with(measurer) { performLayout(layoutMeasureScope, placeables) }
        }
    }
}
