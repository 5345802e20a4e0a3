/*
 * Placement lambda for the root layout. It runs the measurer's performLayout extension inside the
 * placement scope, using the measurables and placeables from the measure pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/* Placeable.PlacementScope -> Unit。将布局委托给 measurer.performLayout。 */
class XrflRootLayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // placeableMap is the same map that performMeasure filled in XrflRootMeasurePolicy, so
        // placement uses that pass's placeables.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
