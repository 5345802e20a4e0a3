/*
 * Constraint lambda that pins an element's bottom 6dp above the icon's bottom and its start edge
 * to name's start.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束布局：
 * 将当前项的底部锚定到图标底部（间距 6dp），并与名称的起始位置（start）对齐。
 *
 * @param icon 游戏图标的约束引用，用于作为垂直对齐参照
 * @param name 名称文本的约束引用，用于作为起始位置参照
 */
class GameItemTagBottomToIcon(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference,
    ) : (ConstrainScope) -> Unit {
    /**
     * Applies the same two links as GameItemDesBottomToIcon, so elements using either lambda
     * anchor at the same spot.
     */
    override fun invoke(constrainView: ConstrainScope) {
        // 使该元素的底部锚定到图标的底部，间距 6dp。
        constrainView.bottom.linkTo(icon.bottom, margin = 6.dp)
        // 与名称的起始边对齐，保证横向起点一致。
        constrainView.start.linkTo(name.start)
    }
}
