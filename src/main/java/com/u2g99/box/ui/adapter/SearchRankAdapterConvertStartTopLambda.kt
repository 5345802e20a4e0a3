/*
 * Pins a composable near the parent's top-start corner, inset 24 dp from the start and 4 dp from
 * the top.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterConvertStartTopLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 24.dp)
        scope.top.linkTo(scope.parent.top, 4.dp)
    }

}
