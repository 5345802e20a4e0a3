/*
 * Measures and places a constraint layout's children by handing both steps to a Measurer2. During
 * measure, performMeasure solves the constraint set for the incoming constraints and layout
 * direction and fills a map from each measurable to its placeable. The layout then takes the
 * solved width and height, and performLayout places children from that same map. Reading both
 * mutable states inside measure ties this policy to them, so writing either one schedules a new
 * measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintMeasurePolicy(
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
        // Created fresh on every pass, then filled by performMeasure and read back by
        // performLayout.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the tracker makes content changes trigger a new measure pass
        val size = contentTracker.value.let {
            measurer.performMeasure(
                constraints,
                this.layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )
        }
        // Read only to subscribe to remeasure requests
        remeasureRequesterState.value

        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
