/*
 * Measures and places the children of a constraint layout by delegating to Measurer2 with a fixed
 * ConstraintSetForInlineDsl and optimization level. Each measure pass reads the content tracker
 * and the remeasure requester state, so a write to either invalidates this layout. Placeables
 * gathered while measuring are kept for the placement block of the same pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.welfare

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

class PartSignMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map, and performLayout reads it in the same pass; a fresh map
        // per call keeps placeables from an earlier pass out. LinkedHashMap preserves insertion
        // order.
        val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
        contentTracker.value // Read so that content changes trigger a remeasure.
        val size = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )
        }
        remeasureRequesterState.value // Read so that remeasure requests trigger a remeasure.
        // The reported size is whatever the measurer computed from the constraints and the set.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
