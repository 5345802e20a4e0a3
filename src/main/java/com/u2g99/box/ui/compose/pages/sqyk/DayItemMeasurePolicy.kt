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

/**
 * An object that controls how the content of a component is measured and laid out by defining a
 * size and position for a parent and for its children.
 */
internal class DayItemMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout, so both steps must get the same
        // map; a new one is made for each measure pass.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading this state registers it, so a write from the content reruns this measure.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Read for the same reason: a write to this state forces another measure pass without
        // recomposing.
        remeasureRequesterState.value
        // The layout takes the size the measurer computed, and children are placed in the
        // placement step.
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }


    /**
     * Читаем состояние момена создания [MeasurePolicy]. Мы позволяем [Compose] повторно запустить
     * [MeasurePolicy], когда состояние меняется.
     */
    private val contentTracker: MutableState<Unit>

    private val measurer: Measurer2

    private val constraintSet: ConstraintSetForInlineDsl
    private val optimizationLevel: Int
    private val remeasureRequesterState: MutableState<Unit>

    constructor(
        contentTracker: MutableState<Unit>,
        measurer: Measurer2,
        constraintSet: ConstraintSetForInlineDsl,
        optimizationLevel: Int,
        remeasureRequesterState: MutableState<Unit>
    ) {
        this.contentTracker = contentTracker
        this.measurer = measurer
        this.constraintSet = constraintSet
        this.optimizationLevel = optimizationLevel
        this.remeasureRequesterState = remeasureRequesterState
    }
}
