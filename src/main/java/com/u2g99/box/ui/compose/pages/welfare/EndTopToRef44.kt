/*
 * Positions a composable against another reference, with its end inset 6dp from the reference's
 * end and its top 44dp below the reference's top.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class EndTopToRef44(
    private val ref: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.end.linkTo(ref.end, 6.dp)
        it.top.linkTo(ref.top, 44.dp)
    }
}
