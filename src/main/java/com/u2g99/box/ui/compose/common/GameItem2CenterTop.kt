/*
 * Shared constraint lambda that horizontally centres an element in its parent and drops its top
 * 17dp below the parent's top edge.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 约束锚定（Lambda）：
 * - 将当前元素相对父容器进行水平居中对齐
 * - 顶部相对父容器顶部下移 17.dp
 */
object GameItem2CenterTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainView: ConstrainScope) {
        // 水平居中到父容器
        constrainView.centerHorizontallyTo(constrainView.parent)
        // 在父容器顶部基础上向下偏移 17dp
        constrainView.top.linkTo(constrainView.parent.top, margin = 17.dp)
    }
}
