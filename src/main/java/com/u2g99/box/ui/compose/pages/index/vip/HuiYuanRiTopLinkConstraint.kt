/*
 * Singleton constraint that pins a child's top to the parent's top. It holds no state, so one
 * shared object serves every use.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束：top 钉在 parent.top。
 */
internal object HuiYuanRiTopLinkConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
