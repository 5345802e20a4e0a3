/*
 * Stacks a composable 14dp below an anchor, with its start edge aligned to the anchor's start.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(anchorRef.bottom, 14.dp)
            start.linkTo(anchorRef.start)
        }
    }
}
