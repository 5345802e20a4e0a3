/*
 * Measures the layout's children by handing constraints, the inline constraint set and the
 * measurables to Measurer2. The placeables map it fills is then passed to
 * RecommendJpGamePlacement. Reading both states inside measure registers them as dependencies. A
 * write from the content composable or from RecommendJpGameRemeasureAction then causes a new
 * measure pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class RecommendJpGameMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A fresh map is made for each pass, so placement sees only placeables from this
        // measurement.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Read only to subscribe this measurement to content changes
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        // Read only to subscribe this measurement to remeasure requests
        remeasureRequesterState.value
        // The measured width and height become the layout size, and placement is deferred to the
        // returned block.
        return layout(layoutSize.width, layoutSize.height, placementBlock = RecommendJpGamePlacement(measurer, measurables, placeables))
    }
}
