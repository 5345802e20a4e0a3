/*
 * MeasurePolicy for the recharge header's ConstraintLayout. It reads contentTracker before
 * measuring and the remeasure flag afterwards, so a change to either state invalidates this
 * measurement. Measuring is delegated to Measurer2.performMeasure, which returns the layout size
 * and fills the placeables map. ConstraintLayoutPlacement then uses that map to place the
 * children.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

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

class RechargeUserMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Starts empty on every pass; performMeasure fills it, and the same map is handed to the
        // placement block.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states subscribes this measurement to content and remeasure changes
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // RemeasureRequester toggles this flag, so reading it here lets a toggle trigger another
        // pass.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacement(measurer, measurables, placeables))
    }
}
