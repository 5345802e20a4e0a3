/*
 * Constraint lambda, usable wherever a (ConstrainScope) -> Unit is expected, that sets only the
 * top edge and leaves horizontal links and size as they are.
 */
package com.u2g99.box.ui.compose.pages.index.newuserbenefit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 顶部对齐引用的底部，间距 20dp。
 */
private class XrflScreenRootContentBelowImageConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.bottom, 20.dp)
    }
}
