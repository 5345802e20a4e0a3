/*
 * Constraint lambda that aligns an element's vertical centre with tag1 and starts it 4dp past
 * tag1's end.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束布局：
 * 将当前项与另一个元素（tag1）垂直居中对齐，并紧随其后显示。
 *
 * @param tag1 前一个元素的约束引用，作为垂直对齐与起始偏移参照
 */
class GameItemSecondTagAfterFirst(
    private val tag1: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
    /**
     * Both axes follow tag1, so this element's vertical position tracks tag1 rather than any icon.
     */
    override fun invoke(constrainView: ConstrainScope) {
        // 与前一元素垂直居中对齐
        constrainView.centerVerticallyTo(tag1)
        // 紧接在前一元素的结束边之后，留出 4dp 间距
        constrainView.start.linkTo(tag1.end, margin = 4.dp)
    }
}
