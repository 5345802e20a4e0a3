/*
 * Places the children by running the measurer's performLayout inside the placement scope, using
 * the given measurables and their measurable-to-placeable map.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class SearchTabConstraintPlacement(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeableMap: MutableMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        return with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
