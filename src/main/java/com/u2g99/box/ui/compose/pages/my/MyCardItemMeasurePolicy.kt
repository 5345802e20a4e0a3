/*
 * Measure policy for the card item's constraint layout: each pass gives the children and incoming
 * constraints to the measurer, which solves the constraint set and records a placeable per child,
 * then lays them out at the solved size. Reading the two states during measurement subscribes the
 * pass to them, so a change to either triggers a re-measure.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class MyCardItemMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made each pass; performMeasure fills it and performLayout reads it, so
        // measuring must come first.
        var placeables: LinkedHashMap<Measurable, Placeable> = LinkedHashMap<Measurable, Placeable>()
        // The value is read only so that the pass depends on this state.
        contentTracker.value
        var transform: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables, optimizationLevel
        )
        // This read ties the pass to the flag that the remeasure callback toggles.
        remeasureRequesterState.value
        return layout(transform.width, transform.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
