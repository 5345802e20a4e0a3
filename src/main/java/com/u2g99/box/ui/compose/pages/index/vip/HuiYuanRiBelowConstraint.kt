/*
 * Stacks a child directly under a reference and lines up their start edges, with no margin on
 * either link.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束：top 钉在 reference.bottom 下方，start 与 reference.start 对齐。
 */
internal class HuiYuanRiBelowConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(reference.start)
    }
}
