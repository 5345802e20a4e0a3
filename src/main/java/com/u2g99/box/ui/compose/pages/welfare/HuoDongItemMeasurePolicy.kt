/*
 * Measure policy that runs the inline constraint set through Measurer2 and collects each child's
 * placeable into a map, which the placement block then reads. It reads contentTracker before
 * measuring and remeasureRequesterState afterwards, so a write to either state can trigger this
 * measurement again; HuoDongItemRemeasure toggles the second one.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class HuoDongItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A new insertion-ordered map is created for each pass; performMeasure fills it, and the
        // placement block reads it.
        val placeableMap: MutableMap<Measurable, Placeable> = LinkedHashMap<Measurable, Placeable>()
        // Reading the states ties this measure pass to content and remeasure requests
        contentTracker.value
        val measureResult = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // The value is discarded; the read exists only to subscribe this pass to remeasure
        // requests.
        remeasureRequesterState.value
        // The size comes from the measurer's result, and placing the children is left to
        // HuoDongItemPlacementBlock.
        return layout(
            measureResult.width,
            measureResult.height,
            placementBlock = HuoDongItemPlacementBlock(
                measurer,
                measurables,
                placeableMap
            )
        )
    }
}
