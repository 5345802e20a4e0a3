/*
 * Constraint lambda that places a composable's top 180dp below the top of an image reference.
 */
package com.u2g99.box.ui.compose.pages.index.newuserbenefit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 顶部对齐图片顶部，向下偏移 180dp。
 */
private class XrflScreenRootContentImageConstraint(
    private val img: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The offset is measured from img.top, not img.bottom, so it does not change with the
        // image's height.
        constrainAs.top.linkTo(img.top, 180.dp)
    }
}
