// 需要访问 ConstraintLayout 的 @PublishedApi internal 成员
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.recharge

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

/**
 * PayGridItem 的 MeasurePolicy：
 * 用 Measurer2 测量子项，再在 layout 中摆放
 */
internal class PayGridItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>,
) : MeasurePolicy {

    /**
     * Measures all children in one Measurer2 pass, then sizes this layout from that pass's width
     * and height.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Filled during performMeasure and read by performLayout in the placement block, which
        // ties placement to the children measured in this pass.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the state here subscribes measurement to it, so writes from the content can
        // request a new measure pass.
        contentTracker.value
        val performMeasure = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        // Same subscription, here for remeasureRequesterState.
        remeasureRequesterState.value
        return layout(
            width = performMeasure.width,
            height = performMeasure.height,
            placementBlock = {
                with(measurer) {
                    // Runs at placement time, after measure has returned, using the same
                    // placeableMap.
                    performLayout(measurables, placeableMap)
                }
            }
        )
    }
}
