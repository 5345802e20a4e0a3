/*
 * Constraint block that puts the element directly under indicator, with its top 1.5 dp below
 * indicator's bottom and its horizontal center on indicator's center.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IndicatorBelow(
    private val indicator: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(indicator.bottom, margin = 1.5f.dp)
        constrainScope.centerHorizontallyTo(indicator)
    }
}
