/*
 * Measures and places the banner's children with a ConstraintLayout measurer, using the given
 * constraint set and optimization level. Measuring fills a placeable map, and the later layout
 * step reads that same map. The two state reads make this policy run again when the content writes
 * its tracker or when a remeasure request flips its flag.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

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
 * 布局测量
 */
class BannerMeasurePolicy(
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
        // performMeasure fills this map and performLayout reads it, so both calls must use this
        // same instance.
        val map = LinkedHashMap<Measurable, Placeable>()
        // Request that the content recompose if necessary
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel
        )
        // Request remeasuring based on state reads during layout
        remeasureRequesterState.value
        // The layout takes the width and height that the measurer worked out from the incoming
        // constraints.
        return this.layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables, map) }
        }
    }

}
