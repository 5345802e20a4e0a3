/*
 * Centers a composable both horizontally and vertically within its parent, with no margins.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterCenterInParentLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }

}
