/*
 * Measures the record's ConstraintLayout children through the measurer and places them where it
 * computed. The two state reads subscribe this measure pass, so a write to the content tracker or
 * a flip of the remeasure flag by PtbRecordRemeasure makes it run again.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class PtbRecordMeasurePolicy(private val contentTracker: MutableState<Unit>, private val measurer: Measurer2, private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables: MutableMap<Measurable, Placeable> = mutableMapOf<Measurable, Placeable>()

        // Read so that content changes trigger a new measure
        val _unused = contentTracker.value
        // performMeasure fills the placeables map as it measures and returns the size used for the
        // layout below.
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        // Read so that remeasure requests trigger a new measure
        val _unused1 = remeasureRequesterState.value
        // Placement reuses the same placeables map, so it must follow the measure above.
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
