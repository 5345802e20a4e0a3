/*
 * Places a composable to the right of an anchor with a 10.5dp gap after its end.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(anchorRef.end, 10.5f.dp)
            // The 1dp margin lifts this element's bottom edge 1dp above the anchor's bottom.
            bottom.linkTo(anchorRef.bottom, 1.dp)
        }
    }
}
