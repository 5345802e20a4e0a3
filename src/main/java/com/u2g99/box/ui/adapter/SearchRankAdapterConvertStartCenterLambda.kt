/*
 * Constraint block that insets a composable 32.5 dp from the parent's start edge and centers it
 * vertically.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterConvertStartCenterLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 32.5.dp)
        scope.centerVerticallyTo(scope.parent)
    }

}
