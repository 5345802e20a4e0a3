/*
 * Constraint block that places a child straight after the price reference's end and centres it
 * vertically on that reference.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardPriceConstraints(private val price: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        // No margin is given, so the child touches the price reference.
        start.linkTo(price.end)
        centerVerticallyTo(price)
    }
}
