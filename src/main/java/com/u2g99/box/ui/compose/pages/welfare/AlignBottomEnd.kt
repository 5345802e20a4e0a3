/*
 * Pins a composable's end and bottom edges to its parent's, placing it in the bottom-end corner.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.constraintlayout.compose.ConstrainScope

internal object AlignBottomEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(it.parent.bottom)
    }
}
