/*
 * Constraint lambda that centres an element vertically on the icon and starts it 6dp after
 * genre1's end, chaining it in a row.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束布局：
 * 使本项跟随在 genre1 的结束位置之后，并与图标垂直居中。
 *
 * @param icon 当前游戏图标的约束引用，用于垂直居中对齐
 * @param genre1 前一元素的约束引用，用于起始位置衔接
 */
class GameItemSecondGenreCenterIcon(
    private val icon: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference,
    ) : (ConstrainScope) -> Unit {
    /**
     * Horizontal position depends entirely on genre1, so moving or resizing genre1 shifts this
     * element too.
     */
    override fun invoke(constrainView: ConstrainScope) {
        // 与图标垂直居中对齐
        constrainView.centerVerticallyTo(icon)
        // 从前一元素的结束边开始 + 6dp，形成顺序排列
        constrainView.start.linkTo(genre1.end, margin = 6.dp)
    }
}
