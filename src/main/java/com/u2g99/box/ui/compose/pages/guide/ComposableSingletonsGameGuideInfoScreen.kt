/*
 * Holds two composable lambdas for lazy list items, each drawing a Space of size 18, kept as
 * object values so the same instances are reused.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.u2g99.box.ui.compose.common.Space

object ComposableSingletonsGameGuideInfoScreen {
    val itemSpaceA: @Composable (LazyItemScope.() -> Unit) =
        @Composable { Space(18) }

    val itemSpaceB: @Composable (LazyItemScope.() -> Unit) =
        @Composable { Space(18) }
}
