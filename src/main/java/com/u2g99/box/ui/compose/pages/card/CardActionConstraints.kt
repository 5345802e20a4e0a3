/*
 * Constraint block, usable wherever a constrain lambda is expected, that puts a child 12 dp after
 * the action reference's end and centres it vertically on the price reference.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardActionConstraints(
    private val action: ConstrainedLayoutReference,
    private val price: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(action.end, 12.dp)
        centerVerticallyTo(price)
    }
}
