/*
 * Aligns only the composable's start with the parent's start and adds no vertical constraint.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchRankAdapterConvertStartLambda : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
    }

}
