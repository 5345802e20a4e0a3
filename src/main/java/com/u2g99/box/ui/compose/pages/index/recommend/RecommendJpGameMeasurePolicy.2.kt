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

internal class RecommendJpGameMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The LinkedHashMap keeps insertion order, so placeables follow the order they were
        // measured in.
        val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // This read only subscribes the measure to contentTracker.
        contentTracker.value
        with(measurer) {
            performMeasure(
                constraints = constraints,
                layoutDirection = this@measure.layoutDirection,
                constraintSet = constraintSet,
                measurables = measurables,
                placeables = placeables,
                optimizationLevel = optimizationLevel,
            )
        }.run {
            // This read subscribes layout to the flag that RecommendJpGameRemeasure toggles.
            remeasureRequesterState.value
            return layout(width, height) {
                with(measurer) { performLayout(this@layout, measurables, placeables) }
            }
        }
    }
}
