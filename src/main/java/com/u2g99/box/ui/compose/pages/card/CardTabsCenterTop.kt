/*
 * Constraint block that centers a composable horizontally in its parent and pins its top to the
 * parent's top.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.constraintlayout.compose.ConstrainScope

object CardTabsCenterTop : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
