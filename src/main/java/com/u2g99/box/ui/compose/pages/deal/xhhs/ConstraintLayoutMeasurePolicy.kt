/*
 * Measures the children through the measurer, using the inline constraint set and optimization
 * level, and sizes the layout to the IntSize that comes back. It then has the measurer place the
 * children. A map created fresh in each pass carries the placeables from measuring to placement.
 * The two state reads tie this pass to content changes and to toggles from
 * ConstraintLayoutRemeasure.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

public class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    public override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeableMap: LinkedHashMap<Measurable, Placeable> = LinkedHashMap<Measurable, Placeable>()
        // State reads make this measurement observe content and remeasure requests
        contentTracker.value
        val layoutSize: IntSize = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            // Runs during placement, after performMeasure has filled placeableMap in this same
            // pass.
            with(measurer) { performLayout(measurables, placeableMap) }
        }
    }
}
