/*
 * Constraint block placing an item right after the given reference: vertically centred on it, with
 * its start 6 dp past the reference's end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterStartAfterT5(private val ref : ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            centerVerticallyTo(ref)
            start.linkTo(ref.end, margin = 6.dp)
        }
    }
}
