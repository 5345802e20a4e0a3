/*
 * Places an element vertically centred on icon with its start edge lined up on name's start, for
 * use as a ConstraintLayout constrainAs block.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterIconStartToNameConstraint(private val icon: ConstrainedLayoutReference, private val name: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.centerVerticallyTo(icon)
            constrainAs.start.linkTo(name.start)
        }
    }
