/*
 * Measures and places the constraint layout's children through Measurer2. It reads two state
 * holders during measurement, so a write to either one triggers a new measure pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * My-sw任务条目约束布局的测量策略
 */
class MySwTaskItemMeasurePolicy(private val contentTracker: MutableState<Unit>, private val measurer: Measurer2, private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Unit>) : MeasurePolicy {
    /**
     * performMeasure fills the map with one placeable per measurable and returns the size;
     * performLayout then places from that same map, so measuring must come first.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val map = LinkedHashMap<Measurable, Placeable>()
        // A bare read ties this measure to contentTracker, which the content writes on each
        // composition.
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, map, optimizationLevel)
        // Same for this state: writing it forces a remeasure even when the constraints and the
        // children are unchanged.
        remeasureRequesterState.value

        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, map) }
        }
    }
}
