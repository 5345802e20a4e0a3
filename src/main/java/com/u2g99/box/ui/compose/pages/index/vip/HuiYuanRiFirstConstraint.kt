/*
 * Constrains a child vertically between a reference's bottom and the parent's bottom. With both
 * links set and no bias given, a child shorter than that gap sits centered in it.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：top 钉在 reference.bottom，自身 bottom 跟 parent.bottom。
 */
internal class HuiYuanRiFirstConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
