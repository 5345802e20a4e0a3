/*
 * Constraint lambda placing an element's bottom 17dp above its parent's bottom; being an object,
 * one instance is shared.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束锚定（Lambda）：
 * 将当前元素的底部对齐到父容器底部，并留出 17.dp 的底部边距
 */
object GameItem2BottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainView: ConstrainScope) {
        constrainView.bottom.linkTo(constrainView.parent.bottom, margin = 17.dp)
    }
}
