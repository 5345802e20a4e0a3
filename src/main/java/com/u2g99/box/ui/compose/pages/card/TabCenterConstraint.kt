/*
 * Centers the constrained composable horizontally within its parent and attaches its top edge to
 * the parent's top.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.constraintlayout.compose.ConstrainScope

@Suppress("Annotator")
internal object TabCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            centerHorizontallyTo(parent)
            top.linkTo(parent.top)
        }
    }
}
