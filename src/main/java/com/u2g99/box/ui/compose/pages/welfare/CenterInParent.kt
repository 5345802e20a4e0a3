/*
 * Anchors a composable's end to the parent's end and centers it vertically; horizontally it only
 * hugs the end edge.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterInParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
