/*
 * Scales design-draft font sizes to the screen width: Initialize stores the ratio in shared state,
 * and later getScaledFontSize calls multiply by it.
 */
package com.u2g99.box.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object FontSizeHelper {
    private var scaleFactor: Float = 1.0f

    @Composable
    fun Initialize(designDraftWidthDp: Int) {
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // Example: a 360dp screen over a 375dp draft gives 0.96, so 16sp becomes 15.36sp; until
        // this runs, the factor stays 1.0.
        scaleFactor = screenWidthDp.toFloat() / designDraftWidthDp
    }

    /**
     * 获取适配后的字体大小
     * @param designFontSizeSp 设计稿中标注的字体大小 (单位 sp)
     * @return 适配后的 Compose TextUnit
     */
    fun getScaledFontSize(designFontSizeSp: Float): TextUnit {
        return (designFontSizeSp * scaleFactor).sp
    }
}
