/*
 * Measures and places the children of the search tab's ConstraintLayout by handing the work to
 * Measurer2. The measurer fills a placeable map during measuring and reads it back during
 * placement. Because measure reads contentTracker and remeasureRequesterState, Compose reruns it
 * whenever either state is written.
 */
package com.u2g99.box.ui.compose.pages.notice

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/** ConstraintLayout measure and placement policy. */
@SuppressLint("RestrictedApi")
internal class SearchTabConstraintLayoutPolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
  override fun MeasureScope.measure(
      measurables: List<Measurable>,
      constraints: Constraints,
  ): MeasureResult {
    // Filled by performMeasure with one entry per measured child and read later by performLayout
    // inside the layout block.
    val placeables = mutableMapOf<Measurable, Placeable>()
    // Read only to subscribe measure to content changes, so a write in the content composable
    // forces a new measure pass.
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
    // Read only to subscribe, so toggling this flag reruns measure.
    remeasureRequesterState.value

    return layout(size.width, size.height) {
      with(measurer) { performLayout(measurables, placeables) }
    }
  }
}
