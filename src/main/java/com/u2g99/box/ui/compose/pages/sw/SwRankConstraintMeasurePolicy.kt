/*
 * Measures the ranking layout's children by handing them to the measurer, then places them through
 * a placement callback that shares the same placeable map.
 */
package com.u2g99.box.ui.compose.pages.sw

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

/**
 * 功能：排行榜 constraintlayout 测量策略。
 */

internal class SwRankConstraintMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure with each child's placeable, then read back by the placement
        // callback.
        val map: MutableMap<Measurable, Placeable> = mutableMapOf()
        // Reading this state subscribes the measure pass to it, so a write from the content's
        // composition remeasures.
        contentTracker.value
        val rootSize: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel,
        )
        // Reading this state subscribes the measure pass to remeasure requests that toggle it.
        remeasureRequesterState.value
        return layout(
            rootSize.width,
            rootSize.height,
            placementBlock = SwRankConstraintPlacement(measurer, measurables, map)
        )
    }
}
