/*
 * Constraint block that centers an element vertically on t1 and horizontally on i5, so its row
 * comes from t1 and its column from i5.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenterOnTextAndIndicator(
    private val t1: ConstrainedLayoutReference,
    private val i5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(t1)
        constrainScope.centerHorizontallyTo(i5)
    }
}
