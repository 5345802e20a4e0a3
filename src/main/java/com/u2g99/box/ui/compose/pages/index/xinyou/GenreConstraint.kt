/*
 * Centres an element vertically on icon and starts it 6 dp after genre1's end, so it sits in the
 * same row just right of genre1, as a constrainAs block.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GenreConstraint(private val icon: ConstrainedLayoutReference, private val genre1: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.centerVerticallyTo(icon)
            constrainAs.start.linkTo(genre1.end, margin = 6.dp)
        }
    }
