/*
 * Measure policy that passes all measuring to Measurer2 with the given constraint set and
 * optimization level. It then reports the resulting size and places the children through
 * UserBarMeasurePlacement.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class UserBarMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map is made for each pass: performMeasure fills it and the placement block reads
        // it, so placeables never carry over between passes.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // The read itself matters: it registers contentTracker as a dependency of measurement, so
        // a write from the content block forces a new measure pass.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        remeasureRequesterState.value // so that we remeasure
        return layout(layoutSize.width, layoutSize.height,
            placementBlock = UserBarMeasurePlacement(measurer, measurables, placeableMap)
        )
    }

}
