/*
 * Pins an element to its parent's end edge and centres it vertically in the parent, for use as a
 * constrainAs block.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.constraintlayout.compose.ConstrainScope

object EndToParentConstraint : (ConstrainScope) -> Unit {
        override fun invoke(constrainAs: ConstrainScope) {
            constrainAs.end.linkTo(constrainAs.parent.end)
            constrainAs.centerVerticallyTo(constrainAs.parent)
        }
    }
