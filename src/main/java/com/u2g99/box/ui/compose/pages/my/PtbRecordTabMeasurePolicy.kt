/*
 * Measures and places the tab's children by handing the work to Measurer2. performMeasure solves
 * constraintSet against the incoming constraints and fills placeablesCache. performLayout later
 * places the children from that same cache.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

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

class PtbRecordTabMeasurePolicy(private val contentTracker: MutableState<Unit>, private val measurer: Measurer2, private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The cache is new on every pass and is shared by the measure and layout calls, so layout
        // places exactly the placeables measured here.
        val placeablesCache: MutableMap<Measurable, Placeable> = LinkedHashMap<Measurable, Placeable>()
        // Reading both states subscribes this measure pass to content changes and remeasure requests
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeablesCache, optimizationLevel)
        remeasureRequesterState.value
        // The reported size is the solved layout size, and placement waits until the layout block
        // runs.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables, placeablesCache) }
        }
    }
}
