/*
 * Places a composable 10 dp past the icon's end, with its top 4 dp below the bottom of the genre
 * reference, which stacks it under that element.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SearchRankAdapterGenreBelowIconLambda(
    private val icon: ConstrainedLayoutReference,
    private val genre: ConstrainedLayoutReference,
) : ((ConstrainScope) -> Unit) {


    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(icon.end, 10.dp)
        scope.top.linkTo(genre.bottom, 4.dp)
    }

}
