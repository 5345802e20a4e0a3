/*
 * Places a composable beside an anchor: it is centred vertically on the anchor and starts 10.5dp
 * after the anchor's end.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterLayout(
        private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerVerticallyTo(anchorRef)
            start.linkTo(anchorRef.end, 10.5f.dp)
        }
    }
}
