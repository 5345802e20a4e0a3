/*
 * Measures the constraint layout by delegating to performMeasure with the fixed constraint set and
 * optimization level. That call fills a map of placeables and returns the overall size, and
 * RootContentPlacement then places the children. Reading two states links measurement to content
 * changes and to remeasure requests.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintMeasurePolicy(
  private val contentTracker: MutableState<Unit>,
  private val measurer: Measurer2,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
  override
  fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Filled by performMeasure and passed to the placement block; a new map is made on every pass,
    // so no placeables carry over between passes.
    val placeables = mutableMapOf<Measurable, Placeable>()
    contentTracker.value // model read, so when the content changes, we will be remeasured
    val size = measurer.performMeasure(
      constraints,
      layoutDirection,
      constraintSet,
      measurables,
      placeables,
      optimizationLevel
    )
    // This read is why ConstraintRemeasureAction's toggle of the flag causes a remeasure without a
    // recomposition.
    remeasureRequesterState.value // model read
    return layout(
      width = size.width, height = size.height,
      placementBlock = RootContentPlacement(
        measurer, measurables, placeables
      )
    )
  }
}
