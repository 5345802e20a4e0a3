/*
 * Places a view 8dp below tvName and 6dp after the end of ivImg, so it starts at the same left
 * edge as the name text and sits just under it.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CodeConstraints(
    private val tvName: ConstrainedLayoutReference,
    private val ivImg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(tvName.bottom, 8.dp)
        c.start.linkTo(ivImg.end, 6.dp)
    }
}
