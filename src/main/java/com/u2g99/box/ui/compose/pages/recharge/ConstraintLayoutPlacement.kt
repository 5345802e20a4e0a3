/*
 * Turns a Measurer2 into a placement callback: when called with a placement scope, it hands the
 * stored measurables and their placeables to the measurer's performLayout.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension on the scope, so the with block supplies the measurer as
        // receiver.
        with(this.measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
