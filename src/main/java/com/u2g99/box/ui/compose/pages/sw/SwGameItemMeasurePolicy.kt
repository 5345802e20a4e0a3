/*
 * Measures and places children through Measurer2 inside a Compose layout. Each pass reads two
 * state values, so a change to either reruns measurement. The measurer works out the layout size
 * while filling a placeables map, and the placement block then places from that same map.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * Custom MeasurePolicy that delegates measurement and layout to Measurer2.
 */
class SwGameItemMeasurePolicy(
    private val contentTracker: MutableState<Any>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
            // performMeasure fills this map and performLayout reads it, so both calls must share
            // one instance; a new map each pass keeps stale placeables out.
            val placeables = mutableMapOf<Measurable, Placeable>()
            // Access state to trigger recomposition
            @Suppress("UNUSED_EXPRESSION")
            contentTracker.value

            // The returned size, not the raw constraints, sets the layout's width and height.
            val layoutSize: IntSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )

            // Accessing the state so that this lambda is rerun when it changes.
            @Suppress("UNUSED_EXPRESSION")
            remeasureRequesterState.value

            return layout(layoutSize.width, layoutSize.height) {
                // performLayout is declared inside Measurer2 for the placement scope, so it can
                // only be called with the measurer in scope.
                with(measurer) { performLayout(measurables, placeables) }
            }
    }
}
