/*
 * Places a composable 10 dp past the end of the held icon reference, with its top 4 dp below the
 * icon's top.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchRankAdapterIconEndTopLambda(
    private val icon: ConstrainedLayoutReference,
) : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(icon.end, 10.dp)
        scope.top.linkTo(icon.top, 4.dp)
    }

}
