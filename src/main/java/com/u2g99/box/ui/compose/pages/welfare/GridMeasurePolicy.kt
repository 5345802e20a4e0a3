/*
 * Measure policy for an inline ConstraintLayout. Each pass hands the constraints, layout
 * direction, constraint set, children and optimization level to the measurer, which measures the
 * children and returns the container size. A GridLayoutPlacement built over the same placeable map
 * then places them.
 */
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

/** 内联 ConstraintLayout 使用的测量策略。 */
internal class GridMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A fresh map for each pass, filled by performMeasure and then read by the placement
        // block.
        val placeables =
            mutableMapOf<Measurable, Placeable>()
        // The value is unused; reading it subscribes this measure pass to the tracker, so any
        // change to the content state forces a remeasure.
        contentTracker.value
        val size =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel,
            )
        // Read only to subscribe. GridRemeasureRequest flips this flag, and the read makes that
        // flip invalidate measurement.
        remeasureRequesterState.value
        return layout(size.width, size.height, placementBlock = GridLayoutPlacement(measurer, measurables, placeables))
    }
}
