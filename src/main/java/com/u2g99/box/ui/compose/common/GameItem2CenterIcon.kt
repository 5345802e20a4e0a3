package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 约束锚定（Lambda）：
 * - 水平居中到 icon 元素（即与图标水平同心）
 * - 顶部位于 icon 底部下方 4.dp（形成文字与图标的垂直间距）
 * 用于图标下方的更新时间文字。
 */
class GameItem2CenterIcon(
    private val icon: ConstrainedLayoutReference,
    ) : (ConstrainScope) -> Unit {
    /**
     * Linking to icon rather than parent keeps this text centered under the icon if the icon
     * moves.
     */
    override fun invoke(constrainView: ConstrainScope) {
        // 与图标水平中心对齐
        constrainView.centerHorizontallyTo(icon)
        // 紧随图标下方 4dp
        constrainView.top.linkTo(icon.bottom, margin = 4.dp)
    }
}
