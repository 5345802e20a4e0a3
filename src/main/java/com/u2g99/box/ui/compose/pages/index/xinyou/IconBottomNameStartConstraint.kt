/*
 * A constrainAs block that sets an element's bottom 6 dp above icon's bottom and aligns its start
 * with name's start, placing it under name along the icon's lower edge.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconBottomNameStartConstraint(private val icon: ConstrainedLayoutReference, private val name: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.bottom.linkTo(icon.bottom, margin = 6.dp)
            constrainAs.start.linkTo(name.start)
        }
    }
