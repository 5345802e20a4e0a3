/*
 * Constraint block that places a child 4 dp after the tag reference's end while centring it
 * vertically on the icon reference.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardTagConstraints(
    private val icon: ConstrainedLayoutReference,
    private val tag: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        // Centring uses icon rather than tag, so the child lines up with the icon row even if the
        // tag's height differs.
        centerVerticallyTo(icon)
        start.linkTo(tag.end, 4.dp)
    }
}
