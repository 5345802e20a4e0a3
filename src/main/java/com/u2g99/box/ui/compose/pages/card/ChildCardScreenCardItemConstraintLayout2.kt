/*
 * Measures the ConstraintLayout children by passing the incoming constraints, the layout
 * direction, the inline constraint set and the optimization level to Measurer2. It reports the
 * size that Measurer2 returns and hands placement to ChildCardScreenCardItemConstraintLayout21,
 * which shares the same placeable map.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.card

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

class ChildCardScreenCardItemConstraintLayout2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) :
    MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map, and the placement block reads the same instance later.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        val contentTracker = contentTracker
        // This read is otherwise unused; it makes measurement observe contentTracker, so changes
        // to that state re-run measure.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        val remeasureRequesterState = remeasureRequesterState
        // The read comes after measuring and subscribes measure to remeasureRequesterState, so
        // writes to it force another measure pass.
        remeasureRequesterState.value
        return layout(size.width, size.height, placementBlock = ChildCardScreenCardItemConstraintLayout21(measurer, measurables, placeableMap))
    }

}
