/*
 * Function object that places a ConstraintLayout child below `above`, start-aligned with it.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class DealXhhsFooterConstraints(
    private val above: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(row: ConstrainScope) {
        val tv = above
        row.apply {
            // Linking both top and bottom centres the child vertically between `above` and the
            // parent's bottom.
            top.linkTo(tv.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(tv.start)
        }
    }
}
