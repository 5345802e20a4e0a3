package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束布局：
 * 使本项与图标（icon）垂直居中对齐，并根据语言选择起始锚点。
 *
 * @param icon 当前游戏图标的约束引用，用于垂直居中对齐
 * @param isCN 是否为中文；为真时紧跟在 size 之后，否则与 name 的起始边对齐
 * @param size 中文时作为起始位置参照
 * @param name 非中文时作为起始位置参照
 */
class GameItemGenreCenterIcon(
    private val icon: ConstrainedLayoutReference,
    private val isCN: Boolean,
    private val size: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference,
    ) : (ConstrainScope) -> Unit {
    /**
     * Vertical centering on icon applies regardless of isCN; only the horizontal anchor changes.
     */
    override fun invoke(constrainContainer: ConstrainScope) {
        // 与图标垂直居中对齐
        constrainContainer.centerVerticallyTo(icon)
        // 根据语言选择起始锚点：
        //   - 中文：紧跟在 size 之后，间距 6dp
        //   - 其他：与 name 的起始边对齐
        if (isCN) {
            constrainContainer.start.linkTo(size.end, margin = 6.dp)
        } else {
            // No margin here, so the item starts flush with name rather than 6dp after size.
            constrainContainer.start.linkTo(name.start)
        }
    }
}
