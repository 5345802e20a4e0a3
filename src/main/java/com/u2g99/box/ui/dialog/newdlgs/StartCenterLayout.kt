/*
 * Starts a composable at one reference's end with no margin, while centring it vertically on a
 * second reference that may differ from the first.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartCenterLayout(
    private val startRef: ConstrainedLayoutReference,
    private val centerRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(startRef.end)
            centerVerticallyTo(centerRef)
        }
    }
}
