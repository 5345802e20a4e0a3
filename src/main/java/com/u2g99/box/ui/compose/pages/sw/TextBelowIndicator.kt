/*
 * Constraint block whose vertical and horizontal anchors differ: the top sits 1.5 dp below text's
 * bottom, while the horizontal center follows indicator, not text.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TextBelowIndicator(
    private val text: ConstrainedLayoutReference,
    private val indicator: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(text.bottom, margin = 1.5f.dp)
        constrainScope.centerHorizontallyTo(indicator)
    }
}
