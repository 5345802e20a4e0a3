/*
 * Aligns a composable's end flush with the parent's end, with no margin, and centers it
 * vertically.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterEndCenterVerticalLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.centerVerticallyTo(scope.parent)
    }

}
