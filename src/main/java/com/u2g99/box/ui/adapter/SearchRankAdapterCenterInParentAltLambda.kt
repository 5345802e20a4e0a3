/*
 * Centers a composable on both axes within its parent, with no margins, exactly as the other
 * centering block does.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterCenterInParentAltLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }

}
