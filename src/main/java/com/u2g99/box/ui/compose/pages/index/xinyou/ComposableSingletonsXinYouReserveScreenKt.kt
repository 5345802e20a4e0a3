/*
 * Holds prebuilt composable lambdas for lazy list items: a full-width empty spacer 70dp tall and a
 * divider. Because they live in an object, the same lambda instances are reused rather than
 * rebuilt on each composition.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.u2g99.box.ui.compose.common.Divider
import com.u2g99.box.ui.theme.ce

/**
 * The spacer Box has no children, so only its 70dp height matters.
 */
object ComposableSingletonsXinYouReserveScreenKt {
    /** 高 70dp、内容居中的空白占位项。 */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().height(70.dp),
            contentAlignment = Alignment.Center
        ) {
        }
    }

    /** 分隔线项。 */
    internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Divider(12, ce)
    }
}
