/*
 * Measure policy for the root constraint layout. Each pass creates an empty placeable map, lets
 * the measurer solve constraintSet against the incoming constraints, and then reports the solved
 * size. Placement is delegated to XrflRootLayoutPlacer with that same map. The policy reads
 * contentTracker and remeasureRequester inside measure, so a change to either state reruns this
 * pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/* MeasurePolicy。读取 contentTracker 与 remeasureRequester 订阅变化后执行 measurer.performMeasure。 */
class XrflRootMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequester: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map per pass keeps placeables from earlier measurements out of this layout.
        // performMeasure fills it and the placer reads it.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        contentTracker.value // ensure that the content changes trigger remeasurement
        val size = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeableMap, optimizationLevel
        )
        remeasureRequester.value // subscribe to remeasure requests
        // The reported width and height come from the size the measurer solved, not straight from
        // the incoming constraints.
        return layout(size.width, size.height) {
            XrflRootLayoutPlacer(measurer, measurables, placeableMap)(this)
        }
    }
}
