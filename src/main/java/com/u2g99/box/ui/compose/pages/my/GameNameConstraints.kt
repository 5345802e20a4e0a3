/*
 * Places a view with its bottom 8dp above tvName's top and its start 6dp after ivImg's end, which
 * stacks it over the name text.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameNameConstraints(
    private val tvName: ConstrainedLayoutReference,
    private val ivImg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.bottom.linkTo(tvName.top, 8.dp)
        c.start.linkTo(ivImg.end, 6.dp)
    }
}
