/*
 * Pins a composable's start and top edges to its parent's, placing it in the top-start corner.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.constraintlayout.compose.ConstrainScope

internal object AlignTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
    }
}
