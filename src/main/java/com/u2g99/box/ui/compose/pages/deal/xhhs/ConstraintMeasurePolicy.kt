/*
 * Measures and places a constraint-based layout's children by handing the work to the measurer.
 * performMeasure fills a map of placeables and returns the layout size, and performLayout then
 * places them from that same map. Measure reads two states so that Compose measures again when
 * either one changes. One of those states is the Boolean that RemeasureRequester flips.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // This map is created fresh on each pass. performMeasure fills it and performLayout reads
        // it, so both calls must get this same instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Read so that content changes trigger a remeasure
        val layoutSize = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Reading the state here ties it to this measure pass, so a flip from RemeasureRequester
        // causes the layout to be measured again.
        remeasureRequesterState.value // Links recomposition to remeasure
        return this.layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
