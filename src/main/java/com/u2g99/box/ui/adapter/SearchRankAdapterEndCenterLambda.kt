/*
 * Centers a composable vertically in the parent and insets its end 11.5 dp from the parent's end
 * edge.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterEndCenterLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.end.linkTo(scope.parent.end, 11.5.dp)
    }

}
