/*
 * Starts an element 12 dp to the right of icon's end and 5 dp below icon's top, giving the top
 * line of content beside the icon.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconRowConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.top.linkTo(icon.top, margin = 5.dp)
            constrainAs.start.linkTo(icon.end, margin = 12.dp)
        }
    }
