/*
 * Positions a composable against a reference, with its start inset 6dp from the reference's start
 * and its top 26dp below the reference's top.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTopToRef26(
    private val ref: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(ref.start, 6.dp)
        it.top.linkTo(ref.top, 26.dp)
    }
}
