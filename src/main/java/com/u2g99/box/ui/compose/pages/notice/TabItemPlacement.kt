/*
 * Adapts Measurer2.performLayout to a placement lambda. It places each measured child from the
 * placeable map that was filled during measuring.
 */
package com.u2g99.box.ui.compose.pages.notice

import android.annotation.SuppressLint
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** Places the measured children of the tab item. */
@SuppressLint("RestrictedApi")
internal class TabItemPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    // performLayout is an extension on PlacementScope defined inside Measurer2, which is why both
    // receivers are needed.
    with(measurer) { scope.performLayout(measurables, placeableMap) }
  }
}
