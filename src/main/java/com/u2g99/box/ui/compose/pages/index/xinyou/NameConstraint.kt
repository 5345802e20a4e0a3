/*
 * Places an element 2 dp after name's end with its bottom 1 dp above name's bottom, so it trails
 * name on the same line.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NameConstraint(private val name: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.bottom.linkTo(name.bottom, margin = 1.dp)
            constrainAs.start.linkTo(name.end, margin = 2.dp)
        }
    }
