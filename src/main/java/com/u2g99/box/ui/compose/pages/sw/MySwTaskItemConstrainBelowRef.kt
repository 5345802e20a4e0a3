/*
 * Pins the constrained element's top edge 10 dp below the bottom edge of the given reference, for
 * use as a ConstrainScope block.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MySwTaskItemConstrainBelowRef(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom, 10.dp)
    }
}
