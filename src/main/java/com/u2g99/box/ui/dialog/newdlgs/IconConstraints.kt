/*
 * Builds a constraint block that places an element 22 dp below the parent's top, starting 2 dp
 * after the icon reference's end.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IconConstraints(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, 22.dp)
            start.linkTo(icon.end, 2.dp)
            // With both start and end linked, ConstraintLayout's default bias centers the element
            // between the icon's end and the parent's end.
            end.linkTo(parent.end)
        }
    }
}
